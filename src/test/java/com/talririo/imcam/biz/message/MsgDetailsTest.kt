/*
 * Opens a device's alarm details screen through MsgScreens.open with cam1, Door and u1, over
 * alarms put with alarm(), and checks paging, filtering by type, picking a day and deleting. Rows
 * are read from the first adapter of the messageList ConcatAdapter, keeping DP.DPAlarmMsg items,
 * while its last adapter is the trailing load-more one. A Dev inserted into AppDb decides which
 * types the filter popup offers, so stop clears the device table as well as stopping the server.
 */
package com.talririo.imcam.biz.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.talririo.imcam.biz.home.Dev
import androidx.lifecycle.ViewModelProvider
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgViewModel
import com.talririo.imcam.db.AppDb
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.hjq.bar.TitleBar
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.dp.DP
import com.talririo.imcam.widget.TextChecked
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Alarm message details of a device (toMessageDetails) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MsgDetailsTest {
    private val s = MsgScreens()
    /**
     * Whole seconds, because alarm writes time / 1000 into the payload and the last test compares
     * server times with now - 1000 exactly.
     */
    private val now = System.currentTimeMillis() / 1000 * 1000

    @After
    fun stop() {
        s.server.stop()
        AppDb.devDao().clear()
    }

    /**
     * The payload time is in seconds while putDp takes milliseconds: 1700000123000 becomes
     * "time":1700000123.
     */
    private fun alarm(id: Int, time: Long, type: Int) =
        s.server.putDp("cam1", id, time, """{"time":${time / 1000},"detect_type":$type}""")

    private fun open() = s.open(R.id.toMessageDetails, bundleOf("sn" to "cam1", "alias" to "Door", "account" to "u1")) as BaseBindingFragment<*>

    private fun concat(f: BaseBindingFragment<*>) = f.requireView().findViewById<RecyclerView>(R.id.messageList).adapter as ConcatAdapter

    private fun rows(f: BaseBindingFragment<*>) = s.items(f).filterIsInstance<DP.DPAlarmMsg>()

    @Test
    fun pagesBackTenAtATimeThenFiltersByDetectionType() {
        AppDb.devDao().insertDevs(Dev(sn = "cam1", alias = "Door", os = 2)) // motion and call, no person or crying
        // Alarms go back one minute each: even i (2, 4, 6, 8, 10) get type 3 and the six odd ones
        // type 0; with the 606 alarm 30 s ago that makes 12, so the first page of 10 starts with
        // the type 1 alarm.
        for (i in 1..11) alarm(505, now - i * 60_000, if (i % 2 == 0) 3 else 0)
        alarm(606, now - 30_000, 1)
        val f = open()
        s.until { rows(f).size == 10 }
        assertEquals(1, rows(f).first().detect_type)
        (concat(f).adapters.last() as TrailingLoadStateAdapter<*>).invokeLoadMore()
        s.until { rows(f).size == 12 }
        // After the second page all 12 are in and the trailing adapter reports NotLoading(true),
        // so no further loads are offered.
        assertEquals(LoadState.NotLoading(true), (concat(f).adapters.last() as TrailingLoadStateAdapter<*>).loadState)

        f.requireView().findViewById<View>(R.id.tv_type).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val call = popup.contentView.findViewById<View>(R.id.dev_call_type)
        // The popup's items get their listeners only after later work, so the test waits before
        // reading or clicking them.
        s.until { call.hasOnClickListeners() }
        // With this Dev the motion and call options are shown and the person and crying ones
        // hidden.
        assertEquals(listOf(true, false, true, false), listOf(R.id.move_detect_type, R.id.human_detect_type, R.id.dev_call_type, R.id.devCry)
            .map { popup.contentView.findViewById<View>(it).isVisible })
        call.performClick()
        // Filtering by call leaves the five type 3 alarms; the label is compared with fixed
        // English text.
        s.until { rows(f).size == 5 }
        assertTrue(rows(f).all { it.detect_type == 3 })
        assertEquals("Call from the device", f.requireView().findViewById<TextView>(R.id.tv_type).text.toString())
    }

    @Test
    fun anotherTypeShowsMessagesThatCameAfterTheScreenOpened() {
        AppDb.devDao().insertDevs(Dev(sn = "cam1", alias = "Door", os = 2))
        alarm(505, now - 60_000, 0)
        val f = open()
        s.until { rows(f).size == 1 }
        // The sleeps keep the new alarm's time strictly after the first load and before the filter
        // tap.
        Thread.sleep(5)
        alarm(505, System.currentTimeMillis(), 0)
        Thread.sleep(5)
        f.requireView().findViewById<View>(R.id.tv_type).performClick()
        val motion = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.move_detect_type)
        s.until { motion.hasOnClickListeners() }
        motion.performClick()
        // Picking motion queries again and includes the alarm that arrived after the screen
        // opened.
        s.until { rows(f).size == 2 }
    }

    @Test
    fun aPickedDayShowsItsMessagesAndSelectAllDeletesThem() {
        // Three alarms on two days: one a second ago and two from two days back.
        val twoDaysAgo = now - 2 * 86_400_000L
        alarm(505, now - 1000, 0)
        alarm(505, twoDaysAgo, 0)
        alarm(505, twoDaysAgo - 1000, 1)
        val f = open()
        s.until { rows(f).size == 3 }
        // the days come in a reply of their own, which can land after the messages': the picker shows the days in by the tap
        val viewModel = ViewModelProvider(f)[DetailsMsgViewModel::class.java]
        // Waits for both days in the view model before opening the picker, as the line above
        // explains.
        s.until { viewModel.state.selectMsgDays.size == 2 }
        f.requireView().findViewById<View>(R.id.iv_date).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val days = sheet.findViewById<ViewGroup>(R.id.dpv_calendar)
        assertEquals(2, days.childCount)
        days.getChildAt(1).performClick()
        sheet.findViewById<View>(R.id.confirm).performClick()
        // Confirming the second day shows that day's two alarms.
        s.until { rows(f).size == 2 }

        // The title bar's right view enters edit mode; select all then delete removes every shown
        // row.
        f.requireView().findViewById<TitleBar>(R.id.titleBar).rightView.performClick()
        f.requireView().findViewById<TextChecked>(R.id.tcSelectAll).performClick()
        f.requireView().findViewById<View>(R.id.tv_del).performClick()
        s.until { rows(f).isEmpty() }
        val left = runBlocking {
            // Reads the server directly up to the current time; only the alarm from a second ago
            // must remain.
            MessageRepository().queryMessageDetailsList("cam1", -1, arrayOf(505, 606), false, System.currentTimeMillis()).first()
        }
        assertEquals(listOf(now - 1000), left.body!!.map { it.time })
    }
}
