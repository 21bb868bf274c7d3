package com.talririo.imcam.biz.home

import android.os.Looper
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
        assertTrue(shown.hasAddressBook && shown.hasBtnCall)
        assertTrue((settings.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment is DevCallSetFragment)
        assertEquals("sn2", androidx.lifecycle.ViewModelProvider(settings)[DevViewModel::class.java].state.sn)

        // pull to refresh still replaces the table with the server's list
        server.addDevice("u1", mapOf("sn" to "sn3", "alias" to "Hall"))
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        pump { AppDb.devDao().listDev().size == 3 && list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.iv_add_Dev).performClick()
        assertNotNull(shadowOf(app).latestPopupWindow)
    }
}
