package com.talririo.imcam.dev

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talririo.imcam.dev.fragment.DevAddressBookSetFragment
import com.talririo.imcam.dev.fragment.DevCallSetFragment
import cloudserver.CloudServer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.widget.Label
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The device settings screens, opened as the app opens them (DevSettingActivity.launch), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevSettingTest {
    private val server = CloudServer(0).apply { start() }
    private val dev = Dev(sn = "sn1", alias = "Door", smartCallStatus = 4)

    @Before
    fun signIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door"))
        runBlocking { AccountRepository().login("u1", "p1").retry(1).first() }
    }

    @After
    fun stop() = server.stop()

    private fun open(dest: Int, bean: AddressBookBean? = null): DevSettingActivity {
        DevSettingActivity.launch(RuntimeEnvironment.getApplication(), "sn1", dev, dest, 0, bean)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DevSettingActivity::class.java, intent).setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun stored(id: Int): String? = server.dpsOf("sn1").lastOrNull { it.id == id }?.value

    private fun sdcard(info: DP.SDCardInfo) = server.putDp("sn1", DpId.DP_SDCARD, 1, GsonUtils.toJson(info))

    private fun value(activity: DevSettingActivity, label: Int): String =
        activity.findViewById<View>(label).findViewById<TextView>(R.id.value).text.toString()

    private fun text(v: View?): List<TextView> = (v as? TextView)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { text(g.getChildAt(it)) } }.orEmpty()

    private fun toastText(): String? = text(ShadowToast.getLatestToast()?.view).firstOrNull()?.text?.toString()

    @Test
    fun sdCardShowsItsSpaceAndStoresTheRecordType() {
        sdcard(DP.SDCardInfo(false, true, 0, 4L shl 30, 1L shl 30))
        val activity = open(R.id.toDevSdcard)
        until { activity.findViewById<View>(R.id.ll).isVisible }
        assertEquals("4.00GB", value(activity, R.id.total))
        assertEquals("3.00GB", value(activity, R.id.tv_un_uesd))

        activity.findViewById<View>(R.id.record_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        text(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "All day" }.performClick()
        until { stored(DpId.DP_RECORD_TYPE) != null }
        assertEquals("""{"int_val":1}""", stored(DpId.DP_RECORD_TYPE))
        assertEquals("All day", value(activity, R.id.record_setting))
    }

    @Test
    fun sdCardStates() {
        sdcard(DP.SDCardInfo(false, false, 0, 0, 0))
        val none = open(R.id.toDevSdcard)
        until { none.findViewById<View>(R.id.tv_no_card).isVisible }
        assertTrue(!none.findViewById<View>(R.id.btn_format).isVisible)

        // A card with an error offers formatting; the result shows as a toast.
        sdcard(DP.SDCardInfo(false, true, 3, 0, 0))
        val broken = open(R.id.toDevSdcard)
        val format = broken.findViewById<View>(R.id.btn_format)
        until { format.isVisible }
        format.performClick()
        until { toastText() == "Formatted" }
        assertEquals("""{"enable":true}""", stored(DpId.DP_FORMAT_SD))

        server.stop()
        format.performClick()
        until { toastText() == "Formatting failed" }
    }

    @Test
    fun privacyModeStoresTheSwitchAndClosesOnceTheDeviceHasIt() {
        val activity = open(R.id.toPrivacyMode)
        val switch = activity.findViewById<Label>(R.id.privacyMode).switch!!
        until { !switch.isChecked }
        switch.performClick()
        until { stored(DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE) != null }
        assertEquals("""{"enable":true}""", stored(DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE))
        until { activity.isFinishing }
    }

    @Test
    fun videoLayoutIsStoredAfterTheConfirmAndTheScreenCloses() {
        val activity = open(R.id.toVideoSet)
        until { activity.findViewById<CheckedTextView>(R.id.cb1).isChecked }
        activity.findViewById<View>(R.id.layoutScreen0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<CheckedTextView>(R.id.cb0).isChecked)
        until { stored(DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS) != null }
        assertEquals(0, GsonUtils.fromJson(stored(DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS), Array<DP.VideoSettingBean>::class.java)[0].intVal)
        until { activity.isFinishing }
    }

    private fun shown(activity: DevSettingActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun addressBookListsTheContactsAndEditsOne() {
        server.addDevice("u1", mapOf("sn" to "sn2", "alias" to "Garden"))
        val activity = open(R.id.action_to_call_set, AddressBookBean("index0", true, false, false, false))
        until { activity.findViewById<RecyclerView>(R.id.rvAddressBook)?.adapter?.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        until { list.childCount == 2 }
        assertEquals(listOf("u1", "Garden"), rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() })

        rows(list)[1].performClick()
        until { shown(activity) is DevAddressBookSetFragment }
        activity.findViewById<EditText>(R.id.name).setText("Hall")
        val tiles = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        until { tiles.childCount == 4 }
        tiles.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        until { shown(activity) is DevCallSetFragment }
        val back = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        until { back.childCount == 2 && rows(back)[1].findViewById<TextView>(R.id.title).text == "Hall" }
    }

    /** The call button tab's account list, once its page (the second) shows. */
    private fun buttons(activity: DevSettingActivity): RecyclerView? {
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        return activity.findViewById(R.id.rv_accounts)
    }

    @Test
    fun callTabsSwitchTheVoiceCallAndKeepTheCallButtonsList() {
        val bean = AddressBookBean("voice_call", false, true, true, false)
        val activity = open(R.id.action_to_call_set, bean)
        until { activity.findViewById<View>(R.id.switchLable) != null }
        activity.findViewById<Label>(R.id.switchLable).switch!!.performClick()
        until { stored(DpId.DP_Voice_Call) != null }
        assertEquals("""{"enable":true}""", stored(DpId.DP_Voice_Call))

        until { buttons(activity)?.childCount == 1 }
        (activity.findViewById<RecyclerView>(R.id.rv_accounts).getChildAt(0) as CheckedTextView).performClick()
        activity.findViewById<View>(R.id.btn_complete).performClick()

        val again = open(R.id.action_to_call_set, bean)
        until { (buttons(again)?.getChildAt(0) as? CheckedTextView)?.isChecked == true }
    }
}
