/*
 * Drives MainActivity's message tab under Robolectric against the CloudServer that MsgScreens
 * starts and signs u1 into; data points are put on the server before the activity is built. Each
 * test builds MainActivity, selects tab 1, then waits with s.until, which pumps the main looper,
 * for the alarm or system page to show an exact number of rows. The recursive find reaches those
 * pages inside nested child fragment managers. Tests then check row texts, clicks that start
 * EmptyActivity, the system tab's badge, deletion from a popup, and paging by pull-up or reloading
 * by pull-down.
 */
package com.talririo.imcam.biz.message

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talririo.imcam.R
import com.talririo.imcam.biz.message.main.MessageAlarmListFragment
import com.talririo.imcam.biz.message.main.MessageSysListFragment
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.material.badge.BadgeDrawable
import com.talririo.imcam.biz.message.main.MessageFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talririo.imcam.base.BaseBindingFragment
import java.time.Duration

/** The message tab of MainActivity (tab 1) against the server stand-in, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    /**
     * Recreated in setUp for every test, so each test gets its own server and login; stop shuts
     * that server down afterwards.
     */
    private lateinit var s: MsgScreens
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        s = MsgScreens()
        // cam1 is registered under u1 with alias Door, which is the name every alarm row is
        // expected to show.
        s.server.addDevice("u1", mapOf("sn" to "cam1", "alias" to "Door", "os" to 3))
    }

    @After
    fun stop() = s.server.stop()

    /**
     * Depth-first: returns the first fragment of cls in fm's list, otherwise searches each
     * fragment's child manager in turn, and gives null if none matches anywhere. The pages sit
     * inside MessageFragment's pager, so a lookup in the activity's manager alone would not find
     * them.
     */
    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager, cls) }

    /** MainActivity showing the message tab. */
    private fun tab() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .apply { findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select() }

    /** The list of the [cls] page once it shows [rows] rows. */
    private fun list(activity: MainActivity, cls: Class<out Fragment>, rows: Int): RecyclerView {
        // Looked up again on every pass, since the fragment or its view may not exist yet when
        // waiting starts.
        var rv: RecyclerView? = null
        s.until {
            rv = find(activity.supportFragmentManager, cls)?.view?.findViewById(R.id.recycler)
            // A fixed 1080x5000 measure and layout binds the rows without a real window; without
            // it findViewHolderForAdapterPosition stays null.
            rv?.let { it.measure(0, 0); it.layout(0, 0, 1080, 5000) }
            // Both the last row being bound and the count being exactly rows are required, so a
            // list that grows past rows fails the wait instead of passing early.
            rv?.findViewHolderForAdapterPosition(rows - 1) != null && rv!!.adapter!!.itemCount == rows
        }
        return rv!!
    }

    /**
     * Throws if the row has no bound holder, so callers lay the list out first after data changes.
     */
    private fun RecyclerView.text(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun alarmListShowsEachDevicesLatestMessageAndOpensItsDetails() {
        val now = System.currentTimeMillis()
        // Two alarms from cam1, the later 30 s old; the single row must show the later one's
        // content, as the humanThrou assertion checks.
        s.server.putDp("cam1", 505, now - 60_000, """{"detect_type":0}""")
        s.server.putDp("cam1", 606, now - 30_000, """{"detect_type":2}""")
        val rv = list(tab(), MessageAlarmListFragment::class.java, 1)
        assertEquals("Door", rv.text(0, R.id.devName))
        assertEquals(app.getString(R.string.humanThrou), rv.text(0, R.id.messageContent))

        // The click starts EmptyActivity; nextStartedActivity takes the recorded intent, which
        // must name toMessageDetails and carry sn cam1 in its bundle.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EmptyActivity::class.java.name, started.component?.className)
        assertEquals(R.id.toMessageDetails, started.getIntExtra("dest", 0))
        assertEquals("cam1", started.getBundleExtra("bundle")!!.getString("sn"))
    }

    /** A finger drags the list up by half its height and lets go; the footer's animations run. */
    private fun pullUp(rv: RecyclerView) {
        // Assumes the recycler's direct parent is the SmartRefreshLayout.
        val srl = rv.parent as SmartRefreshLayout
        val t = SystemClock.uptimeMillis()
        val x = srl.width / 2f
        val y = srl.height * 0.8f
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 16 ms apart, each a twentieth of the height higher; with a height of 1000, y
        // starts at 800 and the moves go 750, 700 … 300, where the finger lifts at t + 176.
        for (i in 1..10) srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * srl.height / 20f, 0))
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y - srl.height / 2f, 0))
        // The looper clock is advanced 2 s so the footer's animation and the load it starts can
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun aDevicesTranslationRowOpensItsSessions() {
        val now = System.currentTimeMillis()
        s.server.putDp("cam1", 505, now - 60_000, """{"detect_type":0}""")
        // Both data points become rows with alias Door; the second row shows translationRecord2.
        s.server.putDp("cam1", 652, now - 30_000, """{"session":"s1","asr":"hi","trans":"hola"}""")
        val rv = list(tab(), MessageAlarmListFragment::class.java, 2)
        assertEquals(listOf("Door", "Door"), listOf(rv.text(0, R.id.devName), rv.text(1, R.id.devName)))
        assertEquals(app.getString(R.string.translationRecord2), rv.text(1, R.id.messageContent))

        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // opened builds the EmptyActivity the click started and returns its shown fragment; the
        // wait then expects exactly one session, s1.
        val f = s.opened() as BaseBindingFragment<*>
        s.until { s.items(f).size == 1 }
        assertEquals("s1", (s.items(f).single() as com.talririo.imcam.dp.DP.TranslateBean).session)
    }

    @Test
    fun systemListShowsAPageAndDeletesOne() {
        (1..12).forEach { s.server.putDp("u1", 702, it * 1000L, """{"sn":"cam1","alias":"Door$it"}""") }
        // One unread feedback reply, which puts a header above the system page's rows.
        s.account.feedbackReplies = 1
        val activity = tab()
        list(activity, MessageAlarmListFragment::class.java, 1) // the device's row; the feedback row is a system one
        // something new in the system list: its tab carries the red dot
        val tabs = find(activity.supportFragmentManager, MessageFragment::class.java)!!
        // The red dot is read as a BadgeDrawable stored in the second title's tag.
        s.until { tabs.titles.getOrNull(1)?.tag is BadgeDrawable }
        assertTrue(tabs.titles[1].tag is BadgeDrawable)
        val pager = find(activity.supportFragmentManager, MessageAlarmListFragment::class.java)!!
            .requireParentFragment().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        pager.currentItem = 1
        // an unread feedback reply: the header above the page
        val rv = list(activity, MessageSysListFragment::class.java, 11)
        assertEquals(app.getString(R.string.haveNewReply), rv.text(0, R.id.tv))
        assertEquals("Door12" + app.getString(R.string.devOffline), rv.text(1, R.id.messageContent))

        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.moreBtn).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delBtn).performClick()
        s.until { rv.adapter!!.itemCount == 10 }
        // Laid out again so the rows after the deletion are bound before their text is read.
        rv.layout(0, 0, 1080, 5000)
        assertEquals("Door11" + app.getString(R.string.devOffline), rv.text(1, R.id.messageContent))

        // pulling up pages back to the oldest, then stops
        pullUp(rv)
        // The pull-up loads Door2 and Door1, giving the header plus eleven messages, with Door1 at
        // row 11.
        s.until { rv.adapter!!.itemCount == 12 }
        rv.layout(0, 0, 1080, 5000)
        assertEquals("Door1" + app.getString(R.string.devOffline), rv.text(11, R.id.messageContent))
        // A second pull-up finds nothing older: the footer shows srl_footer_nothing and the count
        // stays at 12.
        pullUp(rv)
        val footer = (rv.parent as SmartRefreshLayout).findViewById<TextView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title)
        assertEquals(app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footer.text.toString())
        assertEquals(12, rv.adapter!!.itemCount)
    }

    /**
     * A pull down on the list once the last pull's 3 s fallback finish has passed (it would end this
     * one unasked): it refreshes, its animation run.
     */
    private fun pull(rv: RecyclerView) {
        // Waits 3 s first so the earlier pull's fallback finish has already fired; autoRefresh
        // must then start a refresh, and 1 s more lets its animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue((rv.parent as SmartRefreshLayout).autoRefresh())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theSystemDotStaysOffOnceTheSystemPageWasReadUntilANewMessage() {
        val now = System.currentTimeMillis()
        (1..13).forEach { s.server.putDp("u1", 702, now - 60_000 + it * 1000L, """{"sn":"cam1","alias":"Door$it"}""") }
        val activity = tab()
        val alarms = list(activity, MessageAlarmListFragment::class.java, 1)
        val tabs = find(activity.supportFragmentManager, MessageFragment::class.java)!!
        s.until { tabs.titles.getOrNull(1)?.tag is BadgeDrawable }
        val pager = tabs.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        pager.currentItem = 1
        list(activity, MessageSysListFragment::class.java, 10)
        // Showing the system page clears the badge.
        assertFalse(tabs.titles[1].tag is BadgeDrawable)

        // a pull on the alarm list reloads the rows: the system row now counts nothing new
        fun systemCount() = ImApplication.self!!.mainViewModel.state.messageList?.getOrNull()?.single { it.pushType == 10 }?.count
        pager.currentItem = 0
        pull(alarms)
        s.until { systemCount() == 0 }
        // One more idle so the badge update that follows the new count has run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(tabs.titles[1].tag is BadgeDrawable)

        // A newer data point; after the next pull the badge has to come back.
        s.server.putDp("u1", 702, System.currentTimeMillis(), """{"sn":"cam1","alias":"Door14"}""")
        pull(alarms)
        s.until { tabs.titles[1].tag is BadgeDrawable }
    }
}
