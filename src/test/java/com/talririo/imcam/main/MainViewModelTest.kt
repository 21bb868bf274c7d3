/*
 * Tests the app-wide MainViewModel by sending Event objects through sendUiEvent and reading the
 * fields of vm.state. Before each test, a CloudServer starts with account u1 and device cam1
 * aliased Door, and login blocks until done; After stops the server. Most results arrive as Result
 * values set later, so tests poll with await, which fails after 5 s and reports the current state.
 */
package com.talririo.imcam.main

import android.os.Looper
import cloudserver.CloudServer
import com.talririo.imcam.R
import com.talririo.imcam.ad.AdPage
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.account.PointRsp
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-wide MainViewModel against the cloud-server stand-in, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * A new server for each test, since JUnit creates one test instance per test method.
     */
    private val server = CloudServer(0)
    private lateinit var vm: MainViewModel

    @Before
    fun signIn() {
        server.start()
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1", "Ann")
        // This device entry is where the message rows get their alias Door.
        server.addDevice("u1", mapOf("sn" to "cam1", "alias" to "Door", "os" to 3))
        runBlocking { AccountRepository().login("u1", "p1").first() }
        vm = ImApplication.self!!.mainViewModel
    }

    @After
    fun stop() = server.stop()

    /** Pumps the main looper until [read] gives a value from the state. */
    private fun <T> await(read: (State) -> T?): T {
        // Idles the main looper and returns the first non-null value read. After 5 s of wall time
        // check throws an IllegalStateException that prints vm.state.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read(vm.state)?.let { return it }
            check(System.currentTimeMillis() < end) { "no such state: ${vm.state}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun tabsFollowPageAndSwitchPageIndex() {
        // A Page event is applied at once, so it is asserted without waiting; a bus post needs
        // await.
        vm.sendUiEvent(Event.Page(3))
        assertEquals(3, vm.state.pageIndex)
        FlowBus.post(BusEvent.SwitchPageIndex(2, 0L))
        await { it.pageIndex.takeIf { i -> i == 2 } }
    }

    @Test
    fun addedPointsShowInTheTotals() {
        // An unknown ad type must fail with a message naming it. reward_video adds 10 points, and
        // GetPoint must return PointRsp(10, 10, 1) and store 10 under POINT_TOTAL.
        vm.sendUiEvent(Event.AddPoint("nope"))
        assertEquals("unknown ad type nope", await { it.pointAdd }.exceptionOrNull()?.message)
        vm.sendUiEvent(Event.AddPoint(AdPage.reward_video))
        assertEquals(10, await { it.pointAdd?.getOrNull() }.points)
        vm.sendUiEvent(Event.GetPoint)
        assertEquals(PointRsp(10, 10, 1), await { it.point?.getOrNull() })
        assertEquals(10, PriKV.getInt(PriKey.POINT_TOTAL, 0))
    }

    @Test
    fun messageListShowsEachDevicesLatestAlarmUntilReadOrCleared() {
        val now = System.currentTimeMillis()
        // Two entries for cam1, 60 s and 30 s ago. The list must keep one row per device with the
        // newer time, a count of 2, and the newer entry's detect_type 2 shown as humanThrou.
        server.putDp("cam1", 505, now - 60_000, """{"detect_type":0}""")
        server.putDp("cam1", 606, now - 30_000, """{"detect_type":2}""")
        vm.sendUiEvent(Event.GET_MESSAGE_LIST)
        val row = await { it.messageList?.getOrNull() }.single()
        assertEquals(listOf("cam1", "Door", "u1", now - 30_000, 2), listOf(row.sn, row.alias, row.account, row.time, row.count))
        assertEquals(ImApplication.self!!.getString(R.string.humanThrou), row.alarmType)

        // Read keeps the row's time but zeroes its count. ClearAll must answer true and reset the
        // row to time 0 with no alarm type.
        vm.sendUiEvent(Event.Read("cam1"))
        await { it.messageList?.getOrNull()?.singleOrNull { m -> m.count == 0 && m.time == now - 30_000 } }
        vm.sendUiEvent(Event.ClearAll("cam1"))
        assertEquals(true, await { it.clearAllRsp?.getOrNull() })
        await { it.messageList?.getOrNull()?.singleOrNull { m -> m.time == 0L && m.alarmType == null } }
    }

    @Test
    fun systemMessagesPageOlderThanTheCursorAndDelete() {
        (1..12).forEach { server.putDp("u1", 700 + (it - 1) % 9 + 1, it * 1000L, "m$it") }
        // A cursor of 0 gives the ten newest, 12000 down to 3000, with the oldest time 3000 as the
        // next cursor. The cursor 3000 gives m2 and m1 with cursor 1000, and 1000 gives an empty
        // page.
        vm.sendUiEvent(Event.SystemMsg(0))
        val first = await { it.systemMsgList?.getOrNull()?.takeIf { p -> p.first == 3000L } }
        assertEquals((12 downTo 3).map { it * 1000L }, first.second.map { it.time })
        vm.sendUiEvent(Event.SystemMsg(3000))
        val second = await { it.systemMsgList?.getOrNull()?.takeIf { p -> p.first == 1000L } }
        assertEquals(listOf("m2", "m1"), second.second.map { it.value })
        vm.sendUiEvent(Event.SystemMsg(1000))
        await { it.systemMsgList?.getOrNull()?.takeIf { p -> p.second.isEmpty() } }

        val newest = first.second.first()
        // Deletes the newest entry by its id and begin_time. delIndex must pair it with 1, and a
        // reload must then start at 11000 and end with cursor 2000.
        vm.sendUiEvent(Event.DelMsg(listOf(mapOf("id" to newest.id, "begin_time" to newest.time)), "", newest))
        assertEquals(Pair(newest, 1), await { it.delIndex })
        vm.sendUiEvent(Event.SystemMsg(0))
        await { it.systemMsgList?.getOrNull()?.takeIf { p -> p.first == 2000L && newest !in p.second } }
    }

    @Test
    fun settingsShowTheNicknameAndLogoutEndsTheSession() {
        vm.sendUiEvent(Event.GetSetting)
        assertEquals("Ann", await { it.userInfo?.getOrNull() }.nickname)
        // Logout must answer true, clear IS_LOGIN and the stored session, after which GetPoint
        // fails with "not signed in".
        vm.sendUiEvent(Event.Logout)
        assertEquals(true, await { it.logoutRsp?.getOrNull() })
        assertFalse(PubKV.getBool(PubKey.IS_LOGIN))
        assertEquals("", PubKV.sessid)
        vm.sendUiEvent(Event.GetPoint)
        assertEquals("not signed in", await { it.point }.exceptionOrNull()?.message)
    }
}
