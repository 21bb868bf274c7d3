package com.talririo.imcam.biz.home

import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.RadioButton
import com.ui.packkit.utils.TimeUtils
import java.io.ByteArrayOutputStream
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.player.cloudplayer.CloudPlayerActivity
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.DevSettingActivity
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.dev.fragment.DevCallSetFragment
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tab asks the server for the account's devices when it is shown and on a pull, and its
 * rows' taps reach the device's screens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = CloudServer(0).apply { start() }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppDb.devDao().clear()
        server.stop()
    }

    private fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvDevName).text == name }

    @Test
    fun signedInHomeListsTheServersDevicesAndItsTapsOpenTheirScreens() {
        Utils.init(app)
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door", "os" to 1, "cloudService" to 1))
        server.addDevice("u1", mapOf("sn" to "sn2", "alias" to "Garden", "os" to 2))
        runBlocking { AccountRepository().login("u1", "p1").first() }
        AppDb.devDao().clear()
        AppDb.devDao().insertDevs(Dev(sn = "old", alias = "Old"))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        pump { list.childCount == 2 && AppDb.devDao().listDev().size == 2 }
        assertEquals(listOf("sn1", "sn2"), AppDb.devDao().listDev().mapNotNull { it.sn }.sorted())
        assertEquals(2, list.childCount)

        // cloud playback: the player for the device with the service, the purchase page for the other
        row(list, "Door").findViewById<View>(R.id.tv_cloud_play_back).performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals(CloudPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("sn1", player.getStringExtra("sn"))
        row(list, "Garden").findViewById<View>(R.id.tv_cloud_play_back).performClick()
        assertEquals(R.id.toWeb, shadowOf(app).nextStartedActivity.getIntExtra("dest", 0))
        row(list, "Garden").findViewById<View>(R.id.tv_tf_play_back).performClick()
        val history = shadowOf(app).nextStartedActivity
        assertEquals(EmptyActivity::class.java.name, history.component!!.className)
        assertEquals(R.id.videoHistory, history.getIntExtra("dest", 0))
        assertEquals("sn2", (history.getBundleExtra("bundle")!!.getSerializable("dev") as Dev).sn)

        // settings: the device's settings page, whose call-settings row opens that screen for it
        row(list, "Garden").findViewById<View>(R.id.tv_settings).performClick()
        val settings = Robolectric.buildActivity(DevSettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nav = (settings.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertEquals(R.id.toDevSettings, nav.currentDestination!!.id)
        assertEquals("Garden", settings.findViewById<TextView>(R.id.dev_name).text.toString())
        val rows = settings.findViewById<LinearLayout>(R.id.container)
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(listOf("SD card and recording", "Call settings"), titles)
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.action_to_call_set, nav.currentDestination!!.id)
        val shown = nav.currentBackStackEntry!!.arguments!!.getSerializable("address_book") as AddressBookBean
        assertTrue(shown.hasAddressBook && shown.hasVoiceCall && shown.hasBtnCall)
        assertTrue((settings.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment is DevCallSetFragment)
        assertEquals("sn2", androidx.lifecycle.ViewModelProvider(settings)[DevViewModel::class.java].state.sn)
        // back: the settings page is whole again
        settings.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Garden", settings.findViewById<TextView>(R.id.dev_name).text.toString())
        assertEquals(2, settings.findViewById<LinearLayout>(R.id.container).childCount)

        // pull to refresh still replaces the table with the server's list
        server.addDevice("u1", mapOf("sn" to "sn3", "alias" to "Hall"))
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        pump { AppDb.devDao().listDev().size == 3 && list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)

        // a pull, then Mine at once: the refresh has no view left to run in; Home lists the devices again
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tabs.getTabAt(0)!!.select()
        pump { activity.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 3 }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)

        activity.findViewById<View>(R.id.iv_add_Dev).performClick()
        assertNotNull(shadowOf(app).latestPopupWindow)
    }

    /** Share on the row of [name]: the quick-share screen for that device, [live] or family, confirmed. */
    private fun share(list: RecyclerView, name: String, live: Boolean): DevSettingActivity {
        row(list, name).findViewById<View>(R.id.tv_share).performClick()
        val screen = Robolectric.buildActivity(DevSettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        if (live) screen.findViewById<RadioButton>(R.id.rb_live).performClick()
        screen.findViewById<View>(R.id.commit).performClick()
        return screen
    }

    /** The QR card last shown. */
    private fun card() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tv_tips) != null }

    @Test
    fun shareOnARowShowsTheCodeTheServerMadeForThatDevice() {
        Utils.init(app)
        PubKV.wss = server.wsUrl
        val account = server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door", "os" to 1))
        server.addDevice("u1", mapOf("sn" to "sn2", "alias" to "Garden", "os" to 2))
        runBlocking { AccountRepository().login("u1", "p1").first() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        pump { list.childCount == 2 }

        // family share of Door: the card, whose Save puts its picture in the album
        val album = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), album)
        share(list, "Door", false)
        pump { card()?.isShowing == true }
        val door = server.shareCodes.values.single()
        assertEquals(listOf("sn1", 0), listOf(door.sn, door.type))
        val card = card()!!
        assertTrue(card.findViewById<TextView>(R.id.tv_tips).text.contains(TimeUtils.getYMDHM(door.expiration * 1000)))
        card.findViewById<View>(R.id.tv_save).performClick()
        pump { album.size() > 0 }
        assertEquals("${door.expiration}.jpg", resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        // live share of Garden: another code, which Copy puts on the clipboard
        share(list, "Garden", true)
        pump { card().let { it != null && it !== card } }
        val garden = server.shareCodes.entries.single { it.value.sn == "sn2" }
        assertEquals(1, garden.value.type)
        card()!!.findViewById<View>(R.id.tv_copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains(garden.key))

        // a device no longer on the account: the server's refusal shows
        account.devices.remove("sn1")
        share(list, "Door", false)
        pump { ShadowToast.getTextOfLatestToast()?.contains("not on this account") == true }
        assertEquals(2, server.shareCodes.size)
    }
}
