/*
 * Opens the translation session list of cam1 and the line list of session s1 through
 * MsgScreens.open, over data points put with id 652 keyed by device and 651 keyed by session. Rows
 * come from s.items, trailing returns the same list's load-state adapter, which the tests drive
 * for load-more and retry, and edit toggles edit mode through the title bar. Tests check
 * newest-first paging, the end state, time headers, leaving edit mode on back, and that deletions
 * reach the server, read back with dpsOf.
 */
package com.talririo.imcam.biz.message

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.dp.DP
import com.talririo.imcam.widget.TextChecked
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Translation sessions of a device and the lines of one session, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TranslateListTest {
    private val s = MsgScreens()
    /**
     * Whole seconds one hour back, so every seeded time is in the past and any millisecond part
     * comes only from the offsets added to it.
     */
    private val base = System.currentTimeMillis() / 1000 * 1000 - 3_600_000

    @After
    fun stop() = s.server.stop()

    private fun rows(f: BaseBindingFragment<*>) = s.items(f)

    /** The title bar's edit entry: shown as the check icon, tapped to enter (or leave) edit mode. */
    private fun edit(f: BaseBindingFragment<*>) {
        val bar = f.requireView().findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)
        // Fails before the click if the bar shows no right icon.
        assertNotNull(bar.rightIcon)
        bar.rightView.performClick()
    }

    private fun trailing(f: BaseBindingFragment<*>) =
        (f.requireView().findViewById<RecyclerView>(R.id.messageList).adapter as ConcatAdapter)
            .adapters.last() as TrailingLoadStateAdapter<*>

    @Test
    fun sessionsPageByTimeAndSelectAllDeletesThemInEditMode() {
        // data point times with millisecond parts: deletes name them as they are
        for (i in 1..12) s.server.putDp("cam1", 652, base + i * 60_000 + i * 7, """{"session":"s$i","asr":"hi $i","trans":"hola $i"}""")
        val f = s.open(R.id.toTranslateList, bundleOf("sn" to "cam1", "alias" to "Door")) as BaseBindingFragment<*>
        // The first page holds s12 down to s3; loading more adds s2 and s1 at the end.
        s.until { rows(f).size == 10 }
        assertEquals("s12", (rows(f).first() as DP.TranslateBean).session)
        trailing(f).invokeLoadMore()
        s.until { rows(f).size == 12 }
        assertEquals(listOf("s2", "s1"), rows(f).takeLast(2).map { (it as DP.TranslateBean).session })

        val v = f.requireView()
        val bottom = v.findViewById<View>(R.id.bottom_ll)
        edit(f)
        assertEquals(View.VISIBLE, bottom.visibility)
        // Back while editing only leaves edit mode: the bottom bar hides and the activity keeps
        // running.
        f.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, bottom.visibility)
        assertFalse(f.requireActivity().isFinishing)

        edit(f)
        v.findViewById<TextChecked>(R.id.tcSelectAll).performClick()
        v.findViewById<View>(R.id.tv_del).performClick()
        s.until { rows(f).isEmpty() }
        assertEquals(View.GONE, bottom.visibility)
        // After select all and delete the server holds no data points for cam1.
        assertTrue(s.server.dpsOf("cam1").isEmpty())
    }

    @Test
    fun linesOfASessionEndOnAShortPageAndDeleteOnlyTheCheckedOne() {
        for (i in 1..3) s.server.putDp("s1", 651, base + i * 1000 + 500, """{"asr":"line $i","trans":"linea $i","front":true}""")
        s.server.putDp("s1", 651, base - 120_000, """{"asr":"line 0","trans":"linea 0"}""")
        val f = s.open(R.id.toTranslateDetailList, bundleOf("sn" to "cam1", "session" to "s1", "alias" to "Door")) as BaseBindingFragment<*>
        s.until { rows(f).size == 4 }
        assertEquals(com.chad.library.adapter4.loadState.LoadState.NotLoading(true), trailing(f).loadState)
        // newest first: a time header on the first row and on the one two minutes older
        val list = f.requireView().findViewById<RecyclerView>(R.id.messageList)
        s.until { list.childCount >= 4 }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
            (0 until 4).map { list.getChildAt(it).findViewById<View>(R.id.layoutTime).visibility })

        edit(f)
        (rows(f)[1] as DP.TranslateDetailBean).checked = true
        f.requireView().findViewById<View>(R.id.tv_del).performClick()
        s.until { rows(f).size == 3 }
        assertEquals(listOf(base - 120_000, base + 1500, base + 3500), s.server.dpsOf("s1").map { it.time })
    }

    @Test
    fun aRetryAfterAFailedLoadMoreAppendsTheNextPageOnce() {
        // The second data point's payload is "[1]", not an object, so loading the page that holds
        // it ends in LoadState.Error.
        for (i in 1..12) s.server.putDp("cam1", 652, base + i * 60_000, if (i == 2) "[1]" else """{"session":"s$i"}""")
        val f = s.open(R.id.toTranslateList, bundleOf("sn" to "cam1", "alias" to "Door")) as BaseBindingFragment<*>
        s.until { rows(f).size == 10 }
        trailing(f).invokeLoadMore()
        s.until { trailing(f).loadState is com.chad.library.adapter4.loadState.LoadState.Error }
        // Puts a well-formed s2 at the same time before the retry.
        s.server.putDp("cam1", 652, base + 2 * 60_000, """{"session":"s2"}""")
        trailing(f).invokeFailRetry()
        s.until { rows(f).size >= 12 }
        // Exactly s12 down to s1, with no repeats, shows the retried page was appended once.
        assertEquals((12 downTo 1).map { "s$it" }, rows(f).map { (it as DP.TranslateBean).session })
    }
}
