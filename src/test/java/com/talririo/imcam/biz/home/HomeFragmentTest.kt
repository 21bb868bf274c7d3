package com.talririo.imcam.biz.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab lists the Dev table; pull to refresh replaces it with the server's list. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = CloudServer(0).apply { start() }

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

    @Test
    fun listsStoredDevicesAndRefreshStoresTheServersList() {
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door"))
        server.addDevice("u1", mapOf("sn" to "sn2", "alias" to "Garden"))
        runBlocking { AccountRepository().login("u1", "p1").first() }
        AppDb.devDao().clear()
        AppDb.devDao().insertDevs(Dev(sn = "old", alias = "Old"))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        pump { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)

        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        pump { AppDb.devDao().listDev().size == 2 && list.adapter!!.itemCount == 2 }
        assertEquals(listOf("sn1", "sn2"), AppDb.devDao().listDev().mapNotNull { it.sn }.sorted())
        assertEquals(2, list.adapter!!.itemCount)

        activity.findViewById<android.view.View>(R.id.iv_add_Dev).performClick()
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
    }
}
