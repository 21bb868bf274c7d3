/*
 * Tests the main shell under Robolectric: MainActivity's four tabs, the Mine page rows and cloud
 * card, and the screens EmptyActivity opens by destination id. Most tests call signedIn first,
 * which starts a CloudServer, points PubKV.wss at it and logs u1 in through AccountRepository
 * before any activity is built. Server replies arrive off the main thread, so tests wait with
 * pump, which advances the main looper and also sleeps in real time. Navigation is checked through
 * the next started activity's "dest" extra, which is the same extra empty() uses to pick the
 * screen EmptyActivity shows.
 */
package com.talririo.imcam.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.isActive
import com.google.android.material.tabs.TabLayout
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import android.widget.TextView
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.DevServiceStatus
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.widget.Label
import com.talririo.imcam.widget.MultiScrollNumber
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import cloudserver.CloudServer
import com.talririo.imcam.biz.account.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main tabs, the Mine rows, settings' log out and privacy row, points and the incoming-call settings page. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes back to ImApplication.self. It throws if the application has not
     * set self.
     */
    private val mainViewModel get() = ImApplication.self!!.mainViewModel

    /**
     * Binds the blankj Utils to this test's Application before any activity is built.
     */
    @Before
    fun app() = Utils.init(app)

    /**
     * Alternates a 100 ms step of the main looper's clock with a 20 ms real sleep until the
     * predicate holds or 5 s of wall time pass. It never fails on its own, so a timeout shows up
     * in the assertion that follows.
     */
    private fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            // idleFor moves the paused looper's clock forward, so delayed posts fire as well as
            // posts that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The cloud-server stand-in with account u1, signed in through the app's own repository. */
    private fun signedIn(): Pair<CloudServer, CloudServer.Account> {
        val server = CloudServer(0).apply { start() }
        // Every connection the app makes then goes to this server's wsUrl.
        PubKV.wss = server.wsUrl
        val account = server.addAccount("u1", "p1", "Ann")
        // Blocks until the login flow's first emission, so the session is stored before the test
        // opens any screen.
        runBlocking { AccountRepository().login("u1", "p1").first() }
        return server to account
    }

    private fun switchPage(index: Int) {
        FlowBus.post(BusEvent.SwitchPageIndex(index, System.currentTimeMillis()))
        // Idles the looper so bus collectors have applied the page switch before this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds EmptyActivity with the given destination id in "dest" and drives it through create,
     * start and resume.
     */
    private fun empty(dest: Int) =
        Robolectric.buildActivity(EmptyActivity::class.java, Intent(app, EmptyActivity::class.java).putExtra("dest", dest)).setup().get()

    /**
     * Runs posted click work, then takes the next started intent and returns its "dest" extra, or
     * 0 when the extra is missing. Taking the intent removes it from the queue, so each call sees
     * the next start.
     */
    private fun startedDest(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity.getIntExtra("dest", 0)
    }

    @Test
    fun fourTabsFollowTheTabAndThePageIndex() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // The tab strip and the pager adapter must both have four entries.
        assertEquals(4, tab.tabCount)
        assertEquals(4, pager.adapter!!.itemCount)

        switchPage(3)
        // The Mine page's views exist only once its page is shown, so this waits for tv_settings
        // before checking the tab and pager.
        pump { activity.findViewById<View>(R.id.tv_settings) != null }
        assertEquals(3, tab.selectedTabPosition)
        assertEquals(3, pager.currentItem)
        assertNotNull(activity.findViewById<View>(R.id.tv_settings))

        // Selecting a tab from the strip must move the pager too; root_layout appearing shows page
        // 2 was shown.
        tab.getTabAt(2)!!.select()
        pump { activity.findViewById<View>(R.id.root_layout) != null }
        assertNotNull(activity.findViewById<View>(R.id.root_layout))

        tab.getTabAt(0)!!.select()
        pump { pager.currentItem == 0 }
        assertEquals(0, pager.currentItem)

        // the app-wide view model outlives the activity
        assertTrue(mainViewModel === ViewModelProvider(activity)[MainViewModel::class.java])
        // Destroys the activity, then checks the shared view model's scope is still active.
        controller.pause().stop().destroy()
        assertTrue(mainViewModel.viewModelScope.isActive)
    }

    @Test
    fun theCloudTabsFirstOpenAfterSignInLoadsTheDeviceListWithTheServersToken() {
        // Posts a signed-out state before signing in, so the cloud tab's first open follows a
        // sign-in.
        FlowBus.post(BusEvent.LoginState(false))
        val (server, account) = signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        // Both are lambdas, re-run on each pump, because the WebView may only appear under
        // root_layout later.
        val web = { activity.findViewById<android.view.ViewGroup>(R.id.root_layout)?.let { findWebView(it) } }
        val url = { web()?.let { shadowOf(it).lastLoadedUrl } }
        pump { url() != null }
        // Stopped before the assertions, so it is stopped whether they pass or fail.
        server.stop()
        val token = account.config["h5_token"] as String
        assertTrue(token.isNotEmpty())
        assertEquals("${server.wsUrl.replace("ws:", "http:")}/h5/cloudServices/deviceList?token=$token&lang=en&phoneType=android", url())
    }

    /**
     * Depth-first search in child order. Returns the first WebView found, or null when the tree
     * has none.
     */
    private fun findWebView(group: android.view.ViewGroup): android.webkit.WebView? = (0 until group.childCount).firstNotNullOfOrNull {
        when (val v = group.getChildAt(it)) {
            is android.webkit.WebView -> v
            is android.view.ViewGroup -> findWebView(v)
            else -> null
        }
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val (server, _) = signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        switchPage(3)
        val nickName = { activity.findViewById<android.widget.TextView>(R.id.nickName)?.text?.toString() }
        // The nickname comes from the server, so this waits until it shows as Ann.
        pump { nickName() == "Ann" }
        server.stop()
        assertEquals("u1", activity.findViewById<android.widget.TextView>(R.id.account).text.toString())
        assertEquals("Ann", nickName())
        // Each row click must start a screen whose "dest" names it. startedDest takes each intent
        // in turn, so the clicks and checks stay paired.
        activity.findViewById<View>(R.id.tvPoint).performClick()
        assertEquals(R.id.point, startedDest())
        activity.findViewById<View>(R.id.tv_call_set).performClick()
        assertEquals(R.id.localCallSet, startedDest())
        activity.findViewById<View>(R.id.tv_settings).performClick()
        assertEquals(R.id.settings, startedDest())
    }

    @Test
    fun mineCloudCardTakesThePaidStyleFromStoredDevicesAndOpensTheCloudPage() {
        // With no stored devices, the card must show the pointsParadise10 text and the
        // cloudServerUp8 button.
        AppDb.devDao().clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        switchPage(3)
        val content = { activity.findViewById<TextView>(R.id.tvOSSContent)?.text?.toString() }
        pump { content() == app.getString(R.string.pointsParadise10) }
        assertEquals(app.getString(R.string.cloudServerUp8), activity.findViewById<TextView>(R.id.tvCloudButton).text.toString())

        // One device has the EXPIRED status and one has cloudService 1. Pausing and resuming makes
        // the page read the stored devices again and switch to the pointsParadise11 text and
        // pointsParadise98 button.
        AppDb.devDao().insertDevs(Dev(sn = "S1", cloudService = DevServiceStatus.EXPIRED.type), Dev(sn = "S2", cloudService = 1))
        controller.pause().resume()
        pump { content() == app.getString(R.string.pointsParadise11) }
        assertEquals(app.getString(R.string.pointsParadise98), activity.findViewById<TextView>(R.id.tvCloudButton).text.toString())

        // The dot is set first; clicking the card must clear it. The check uses a default of true,
        // so it only passes when false is stored.
        PubKV.setPhoneNotifyDot(true)
        activity.findViewById<View>(R.id.layoutCloudItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(R.id.toWeb, started.getIntExtra("dest", 0))
        assertTrue(started.getBundleExtra("bundle")!!.getString("url")!!.contains("/h5/cloudServices/deviceList"))
        assertFalse(PubKV.getBool("phone_notify_dot", true))
    }

    @Test
    fun logoutReturnsToSignIn() {
        val (server, _) = signedIn()
        val activity = empty(R.id.settings)
        activity.findViewById<View>(R.id.btn_logout).performClick()
        var next: Intent? = null
        // The started intent is kept in next, because nextStartedActivity removes it from the
        // queue.
        pump { next = shadowOf(app).nextStartedActivity; next != null }
        server.stop()
        assertEquals(AccountActivity::class.java.name, next!!.component!!.className)
        assertTrue(!PubKV.getBool(com.talririo.imcam.db.PubKey.IS_LOGIN))
        // The sign-in screen must be opened with FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun pushSwitchIsStoredByTheServer() {
        val (server, account) = signedIn()
        // finally stops the server even when an assertion fails.
        try {
            val activity = empty(R.id.settings)
            val notify = activity.findViewById<Label>(R.id.notify)
            // Waits for the switch to show the on state loaded for the account. The click then
            // turns it off, and the server must store push_enable as "0".
            pump { notify.switch!!.isChecked }
            notify.switch!!.performClick()
            pump { account.settings["push_enable"] != null }
            assertEquals("0", account.settings["push_enable"].toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun pointsShowTotalsAndTheLowPointsPopupBelowTheThreshold() {
        val (server, account) = signedIn()
        // The total is set on the server before the points screen asks for it.
        account.total = 100
        val activity = empty(R.id.point)
        val total = activity.findViewById<MultiScrollNumber>(R.id.vPointNum)
        // Waits until the scrolling number shows the server's total of 100.
        pump { total.text.toString() == "100" }
        server.stop()
        assertEquals("100", total.text.toString())

        // Per the test's name, 100 points is below the threshold, so tapping the cloud item must
        // show a dialog with a confirm button.
        activity.findViewById<View>(R.id.itemCloud).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.tv_confirm))
    }

    @Test
    fun settingsPrivacyRowOpensAdSettingsWhoseSwitchStoresTracking() {
        // Tracking is stored as off first, so the ad switch must start unchecked and a click must
        // store it as on.
        PubKV.setTrackingAd(false)
        val activity = empty(R.id.settings)
        activity.findViewById<View>(R.id.privacy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toggle = activity.findViewById<Label>(R.id.ad_toggle)
        assertEquals(false, toggle.switch!!.isChecked)
        toggle.switch!!.performClick()
        assertTrue(PubKV.getTrackingAd())
    }

    @Test
    fun incomingCallSettingsShowEachRow() {
        val activity = empty(R.id.localCallSet)
        // Each of the four rows must show a non-empty value.
        for (row in listOf(R.id.lb_notication, R.id.lb_overlays, R.id.lb_battery, R.id.lb_backgoud)) {
            val value = activity.findViewById<Label>(row).findViewById<android.widget.TextView>(R.id.value)
            assertTrue(value.text.isNotEmpty())
        }
    }
}
