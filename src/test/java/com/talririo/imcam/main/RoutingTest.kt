/*
 * Tests where SplashActivity sends the user, based on the stored agreement flag and IS_LOGIN, and
 * the switch to sign-in when a ReLogin is posted. agreed writes the agreement flag straight into
 * the "imcam" preferences and IS_LOGIN through PubKV. started returns the class name of the next
 * started activity, or null when none was started, and removes that intent from the queue.
 */
package com.talririo.imcam.main

import android.os.Looper
import android.widget.CheckBox
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Where the splash screen sends the user: sign-in, the main screen, or sign-in again on ReLogin. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun app() = Utils.init(app)

    private fun agreed(loggedIn: Boolean) {
        // commit writes synchronously, so the splash reads the flag as soon as it is created.
        app.getSharedPreferences("imcam", 0).edit().putBoolean(PubKey.AGREED, true).commit()
        PubKV.putBool(PubKey.IS_LOGIN, loggedIn)
    }

    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun agreeingWhileSignedOutOpensSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<CheckBox>(R.id.cb).isChecked = true
        // Agreeing must store AGREED, open sign-in and finish the splash.
        splash.findViewById<android.view.View>(R.id.btn_agree).performClick()
        assertTrue(app.getSharedPreferences("imcam", 0).getBoolean(PubKey.AGREED, false))
        assertEquals(AccountActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signedOutGoesToSignIn() {
        agreed(loggedIn = false)
        // With the agreement already stored, creating the splash alone must route to sign-in.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(AccountActivity::class.java.name, started())
    }

    @Test
    fun signedInGoesThroughTheAdToMain() {
        agreed(loggedIn = true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // When signed in, MainActivity is started from posted work, so the looper must be idled
        // first.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSignedInStartWhoseSessionTheServerForgotEndsOnSignIn() {
        val server = CloudServer(0).apply { start() }
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        agreed(loggedIn = true)
        // The server never issued this session id; after the splash reaches main, main must send
        // the user back to sign-in.
        PubKV.sessid = "from-before-the-restart"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Main is built from the intent the splash started, as the system would build it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        splash.destroy() // finished on its way to main, as the system then destroys it
        val end = System.currentTimeMillis() + 5000
        // peek leaves the intent queued, so started() below can still read it.
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.stop()
        assertEquals(AccountActivity::class.java.name, started())
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun reLoginOpensSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A ReLogin posted on the bus while the splash is open must open sign-in and finish the
        // splash.
        FlowBus.post(BusEvent.ReLogin)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccountActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }
}
