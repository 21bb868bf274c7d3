/*
 * Tests device settings screens opened at different destinations through
 * DevSettingActivity.launch: SD card, privacy mode, video layout, address book and call settings.
 * Tests seed sn1's data points on the server, wait with DevScreens.until, act on views or dialogs,
 * and check the JSON value the screen stored on the server through stored. text flattens a view
 * tree into its TextViews, so dialog items and custom toasts can be found by their wording. Every
 * activity is built with the same dev, and only the server is stopped after each test.
 */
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talririo.imcam.dev.fragment.DevAddressBookSetFragment
import com.talririo.imcam.dev.fragment.DevCallSetFragment
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.R
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.widget.Label
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The device settings screens, opened as the app opens them (DevSettingActivity.launch), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevSettingTest {
    private val s = DevScreens()
    private val dev = Dev(sn = "sn1", alias = "Door", smartCallStatus = 4)

    @Before
    fun signIn() = s.signIn()

    @After
    fun stop() = s.server.stop()

    private fun open(dest: Int, bean: AddressBookBean? = null): DevSettingActivity = s.launch(dev, dest, bean).setup().get()

    /**
     * Gives the newest stored value for a data point id of sn1, or null if it was never written.
     */
    private fun stored(id: Int): String? = s.server.dpsOf("sn1").lastOrNull { it.id == id }?.value

    private fun sdcard(info: DP.SDCardInfo) = s.server.putDp("sn1", DpId.DP_SDCARD, 1, GsonUtils.toJson(info))

    private fun value(activity: DevSettingActivity, label: Int): String =
        activity.findViewById<View>(label).findViewById<TextView>(R.id.value).text.toString()

    /**
     * Collects TextViews depth-first. A TextView gives itself, a ViewGroup gives its children in
     * order, and anything else or null gives an empty list.
     */
    private fun text(v: View?): List<TextView> = (v as? TextView)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { text(g.getChildAt(it)) } }.orEmpty()

    /**
     * Reads the first text inside the latest toast's view, or null when there is no toast or it
     * holds no text.
     */
    private fun toastText(): String? = text(ShadowToast.getLatestToast()?.view).firstOrNull()?.text?.toString()

    @Test
    fun sdCardShowsItsSpaceAndStoresTheRecordType() {
        // The total is 4 GiB (4L shl 30) and 1 GiB is given as the last value. The screen shows
        // 4.00GB and 3.00GB, that is 4 minus 1.
        sdcard(DP.SDCardInfo(false, true, 0, 4L shl 30, 1L shl 30))
        val activity = open(R.id.toDevSdcard)
        s.until { activity.findViewById<View>(R.id.ll).isVisible }
        assertEquals("4.00GB", value(activity, R.id.total))
        assertEquals("3.00GB", value(activity, R.id.tv_un_uesd))

        activity.findViewById<View>(R.id.record_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The record-type dialog's options are found by their text. Choosing "All day" stores
        // int_val 1 and updates the row's label.
        text(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "All day" }.performClick()
        s.until { stored(DpId.DP_RECORD_TYPE) != null }
        assertEquals("""{"int_val":1}""", stored(DpId.DP_RECORD_TYPE))
        assertEquals("All day", value(activity, R.id.record_setting))
    }

    @Test
    fun sdCardStates() {
        // With no card present, the no-card text shows and the format button stays hidden.
        sdcard(DP.SDCardInfo(false, false, 0, 0, 0))
        val none = open(R.id.toDevSdcard)
        s.until { none.findViewById<View>(R.id.tv_no_card).isVisible }
        assertTrue(!none.findViewById<View>(R.id.btn_format).isVisible)

        // A card with an error offers formatting; the result shows as a toast.
        sdcard(DP.SDCardInfo(false, true, 3, 0, 0))
        val broken = open(R.id.toDevSdcard)
        val format = broken.findViewById<View>(R.id.btn_format)
        s.until { format.isVisible }
        format.performClick()
        s.until { toastText() == "Formatted" }
        assertEquals("""{"enable":true}""", stored(DpId.DP_FORMAT_SD))

        // With the server down, the same format button now ends in the failure toast.
        s.server.stop()
        format.performClick()
        s.until { toastText() == "Formatting failed" }
    }

    @Test
    fun privacyModeStoresTheSwitchAndClosesOnceTheDeviceHasIt() {
        val activity = open(R.id.toPrivacyMode)
        val switch = activity.findViewById<Label>(R.id.privacyMode).switch!!
        // Waits for the loaded, unchecked state, so the click below turns privacy mode on.
        s.until { !switch.isChecked }
        switch.performClick()
        s.until { stored(DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE) != null }
        assertEquals("""{"enable":true}""", stored(DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE))
        s.until { activity.isFinishing }
    }

    @Test
    fun videoLayoutIsStoredAfterTheConfirmAndTheScreenCloses() {
        val activity = open(R.id.toVideoSet)
        // cb1 is checked while nothing is stored. layoutScreen0 asks for confirmation, and only
        // the positive button checks cb0 and stores intVal 0.
        s.until { activity.findViewById<CheckedTextView>(R.id.cb1).isChecked }
        activity.findViewById<View>(R.id.layoutScreen0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<CheckedTextView>(R.id.cb0).isChecked)
        s.until { stored(DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS) != null }
        assertEquals(0, GsonUtils.fromJson(stored(DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS), Array<DP.VideoSettingBean>::class.java)[0].intVal)
        s.until { activity.isFinishing }
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun addressBookListsTheContactsAndEditsOne() {
        // A second device makes the address book show two rows: the account u1 and Garden.
        s.server.addDevice("u1", mapOf("sn" to "sn2", "alias" to "Garden"))
        val activity = open(R.id.action_to_call_set, AddressBookBean("index0", true, false, false, false))
        // Waits for the adapter's count first, then for both rows to be laid out, before reading
        // their titles.
        s.until { activity.findViewById<RecyclerView>(R.id.rvAddressBook)?.adapter?.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        s.until { list.childCount == 2 }
        assertEquals(listOf("u1", "Garden"), rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() })

        rows(list)[1].performClick()
        s.until { s.shown(activity) is DevAddressBookSetFragment }
        activity.findViewById<EditText>(R.id.name).setText("Hall")
        val tiles = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        // The editor for Garden shows 4 tiles, and the third is picked before confirming the
        // rename.
        s.until { tiles.childCount == 4 }
        tiles.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { s.shown(activity) is DevCallSetFragment }
        val back = activity.findViewById<RecyclerView>(R.id.rvAddressBook)
        // Back on the call screen, the second row now reads "Hall".
        s.until { back.childCount == 2 && rows(back)[1].findViewById<TextView>(R.id.title).text == "Hall" }
    }

    /** The call button tab's account list, once its page (the second) shows. */
    private fun buttons(activity: DevSettingActivity): RecyclerView? {
        // Switching pages without animation shows page 1 at once. rv_accounts can still be null
        // until that page exists, hence the nullable return.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        return activity.findViewById(R.id.rv_accounts)
    }

    @Test
    fun callTabsSwitchTheVoiceCallAndKeepTheCallButtonsList() {
        val bean = AddressBookBean("voice_call", false, true, true, false)
        val activity = open(R.id.action_to_call_set, bean)
        s.until { activity.findViewById<View>(R.id.switchLable) != null }
        activity.findViewById<Label>(R.id.switchLable).switch!!.performClick()
        s.until { stored(DpId.DP_Voice_Call) != null }
        assertEquals("""{"enable":true}""", stored(DpId.DP_Voice_Call))

        // The call-button tab lists one account, which is checked and then saved with
        // btn_complete.
        s.until { buttons(activity)?.childCount == 1 }
        (activity.findViewById<RecyclerView>(R.id.rv_accounts).getChildAt(0) as CheckedTextView).performClick()
        activity.findViewById<View>(R.id.btn_complete).performClick()

        val again = open(R.id.action_to_call_set, bean)
        // A fresh activity opened with the same bean shows the first account checked, so the
        // choice was kept.
        s.until { (buttons(again)?.getChildAt(0) as? CheckedTextView)?.isChecked == true }
    }
}
