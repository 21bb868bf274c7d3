/*
 * Tests MainService's push handling and its start from the splash screen. Before each test,
 * reflection sets SetUp's private static done flag back to false, so setup runs again in every
 * test. push hands a JSON string to onReceiveMessageData as the bytes of a GTTransmitMessage.
 * startedActivities drains the queue of started activities, so the test can clear it before a push
 * and then see only what that push started.
 */
package com.talririo.imcam.main

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.message.GTTransmitMessage
import com.talririo.imcam.R
import com.talririo.imcam.SetUp
import com.talririo.imcam.pub.Memory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push and keep-alive: MainService started with the SDKs, a device call from a push. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun app() {
        Utils.init(app)
        // SetUp runs once a process; each test here is a fresh start of the app.
        SetUp::class.java.getDeclaredField("done").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun push(service: MainService, json: String) =
        service.onReceiveMessageData(app, GTTransmitMessage(json.toByteArray()))

    /**
     * generateSequence stops at the first null, so this takes every queued intent and leaves the
     * queue empty.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * A call push. The tests expect caller, webrtc_permit_code and time to reach the call screen
     * as the sn, code and time extras.
     */
    private val call = """{"push_type":4,"caller":"SN1","alias":"Door","webrtc_permit_code":"c1","time":17}"""

    @Test
    fun agreeingStartsMainServiceAndACallOpensTheCallScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<CheckBox>(R.id.cb).isChecked = true
        // With the box ticked, agreeing must start MainService.
        splash.findViewById<View>(R.id.btn_agree).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(MainService::class.java.name, started.component!!.className)

        // Builds the service from the intent the splash started and delivers one start command
        // with flags 0 and start id 1.
        val controller = Robolectric.buildService(MainService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        // The service must run in the foreground under id 999, and its notification text must be
        // the slogan string.
        assertEquals(999, shadowOf(service).lastForegroundNotificationId)
        val foreground = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.slogan), shadowOf(foreground).contentText)

        // Clears out activities the splash started, so single() below counts only the call screen.
        startedActivities()
        push(service, call)
        val intent = startedActivities().single()
        assertEquals(PushActivity::class.java.name, intent.component!!.className)
        assertEquals("SN1", intent.getStringExtra("sn"))
        assertEquals("c1", intent.getStringExtra("code"))
        assertEquals(17L, intent.getLongExtra("time", 0))

        // Opens the call screen from the pushed intent; it must show the alias, and hanging up
        // must finish it.
        val screen = Robolectric.buildActivity(PushActivity::class.java, intent).setup().get()
        assertEquals("Door", screen.findViewById<TextView>(R.id.tv_cid_call).text.toString())
        screen.findViewById<View>(R.id.iv_hangup).performClick()
        assertTrue(screen.isFinishing)
        controller.destroy()
    }

    @Test
    fun aCallDuringPlaybackIsANotificationAndOtherPushesAreOnlyLogged() {
        Robolectric.buildActivity(PushActivity::class.java).setup() // the app in the foreground
        val service = Robolectric.buildService(MainService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        startedActivities()

        // A push with a push_type other than the call's must start no activity and post no
        // notification 1001.
        push(service, """{"push_type":3,"caller":"SN1"}""")
        assertTrue(startedActivities().isEmpty())
        assertNull(notifications.getNotification(1001))

        // While isPlaying is set, a call must become notification 1001 instead of a screen.
        // finally resets the flag even if the push throws.
        Memory.isPlaying = true
        try {
            push(service, call.replace("\"Door\"", "\"\""))
        } finally {
            Memory.isPlaying = false
        }
        assertTrue(startedActivities().isEmpty())
        val notification = notifications.getNotification(1001)
        // With no alias the caller's serial number names the call.
        assertEquals("SN1", shadowOf(notification).contentText)
        // The notification's content intent must open PushActivity with the serial number in its
        // alias extra.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushActivity::class.java.name, open.component!!.className)
        assertEquals("SN1", open.getStringExtra("alias"))
    }
}
