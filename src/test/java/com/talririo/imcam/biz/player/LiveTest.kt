/*
 * Drives the live-view screens and the WebRTC client against a local signalling and device server.
 * The pet and history tests open fragments through the shared MsgScreens helper, act on their
 * views, then poll until the server's data points or signals, or the views, show the result. The
 * signalling test builds CyRtcClient directly and waits with the private until below, which moves
 * the main looper's clock. The history test writes a row to AppDb, so stop clears the dev table
 * and shuts the server down after every test.
 */
package com.talririo.imcam.biz.player

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.AppDb
import com.ui.packkit.utils.TimeUtils
import com.talririo.webrtc.sdk.CyRtcCallback
import com.talririo.webrtc.sdk.CyRtcClient
import com.talririo.webrtc.sdk.CyRtcConfig
import com.talririo.webrtc.sdk.RtcState
import org.robolectric.RuntimeEnvironment
import org.webrtc.EglBase
import androidx.core.os.bundleOf
import com.talririo.imcam.R
import com.talririo.imcam.biz.message.MsgScreens
import com.talririo.imcam.db.PubKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    /**
     * JUnit builds a new LiveTest for each test, so each test gets its own MsgScreens instance.
     */
    private val s = MsgScreens()

    @After
    fun stop() {
        // Clearing here keeps the row the history test inserts from reaching tests that run later
        // in the same process.
        AppDb.devDao().clear()
        s.server.stop()
    }

    @Test
    fun petSwitchRemindsUntilToldNotToAndCommandsGoToTheDevice() {
        s.server.addDevice("u1", mapOf("sn" to "sn1"))
        val pet = s.open(R.id.livePet, bundleOf("dev" to Dev(sn = "sn1"))) as LivePetFragment
        // Gives the newest value the server holds for a data point id of sn1, or null when none
        // was sent. lastOrNull scans from the end, so a later write shadows an earlier one.
        val stored = { id: Int -> s.server.dpsOf("sn1").lastOrNull { it.id == id }?.value }
        pet.binding.swPet.isChecked = true
        // Turning the switch on opens a reminder dialog. Choosing "no alarm" and then "know"
        // closes it and clears PubKV.isPetAlarm.
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<TextView>(R.id.tvNoAlarm).performClick()
        popup.findViewById<TextView>(R.id.tvKnow).performClick()
        assertFalse(popup.isShowing)
        assertFalse(PubKV.isPetAlarm)
        // swRole becomes usable only once the switch has taken effect, and by then the value
        // "true" is stored under 570.
        s.until { pet.binding.swRole.isEnabled }
        assertEquals("true", stored(570))

        pet.binding.swRole.toggle()
        s.until { stored(571) == "1" }
        assertTrue(pet.binding.swRole.isChecked)

        // Turning the switch off must both store "false" and disable swRole. Waiting on both
        // avoids reading the switch halfway through.
        pet.binding.swPet.isChecked = false
        s.until { stored(570) == "false" && !pet.binding.swRole.isEnabled }
        assertFalse(pet.binding.swRole.isChecked)
        // The reminder was declined earlier, so turning the switch on again opens no new dialog
        // and the latest dialog is still the first one.
        pet.binding.swPet.isChecked = true
        assertSame(popup, ShadowDialog.getLatestDialog())
    }

    @Test
    fun historyScreenCallsTheDeviceAndShowsTheChosenDaysRecordings() {
        val dev = Dev(sn = "sn1", webrtcPermitCode = "pc1")
        s.server.addDevice("u1", mapOf("sn" to "sn1", "webrtcPermitCode" to "pc1"))
        AppDb.devDao().insertDevs(dev)
        // With the end time in seconds, adding one gives tomorrow's midnight, and going back two
        // days gives yesterday's midnight. The record then runs 3600 s to 3660 s after it, which
        // is the 01:00:00-01:01:00 checked below.
        val day = TimeUtils.getTodayEndTime() + 1 - 2 * 86400
        s.server.addRecord("sn1", day + 3600, day + 3660)
        val history = s.open(R.id.videoHistory, bundleOf("dev" to dev)) as HistoryFragment
        history.binding.tvData.performClick()
        val calendar = ShadowDialog.getLatestDialog()
        val days = calendar.findViewById<ViewGroup>(R.id.dpv_calendar)
        // This uses the file's own until, because the call needs the clock to move. One calendar
        // child means only the day holding the record is offered, and the first signal shows the
        // screen called the device.
        until { days.childCount == 1 }
        assertEquals("callRequest", s.server.signals.first()["messageType"].asString)

        days.getChildAt(0).performClick()
        calendar.findViewById<View>(R.id.confirm).performClick()
        until { history.binding.tvRecordTime.text.isNotEmpty() }
        assertEquals("01:00:00-01:01:00", history.binding.tvRecordTime.text.toString())
    }

    @Test
    fun signalServerRefusesAWrongKeyAndAWrongPermitCode() {
        s.server.addDevice("u1", mapOf("sn" to "sn1", "webrtcPermitCode" to "pc1"))
        val states = java.util.concurrent.CopyOnWriteArrayList<RtcState>()
        fun client() = CyRtcClient(RuntimeEnvironment.getApplication(), CyRtcConfig(s.server.wsUrl, 120, false, ""),
            object : CyRtcCallback { override fun onRtcStateChange(state: RtcState, code: Int) { states += state } })
        // A wrong key must end in LoginFailed. The second client below logs in with the account's
        // real access_key.
        client().login("u1", "wrong")
        until { RtcState.LoginFailed in states }

        states.clear()
        val c = client().apply { login("u1", s.account.config["access_key"] as String) }
        until { RtcState.Logined in states }
        // Logged in, but the permit code does not match the device's pc1, so the call fails and
        // CallOK is never reported.
        c.call("sn1", "wrong", EglBase.create(), true)
        until { RtcState.CallFailed in states }
        assertFalse(RtcState.CallOK in states)

        // close() releases the signalling socket half a second on, also when the client's thread is busy
        // as close() is called: a message after that reaches no server
        c.setPeerInfo("sn1", "pc1")
        // A single signal is sent before close, so the server's count is 1 from here on.
        c.switchVideoClarity(1, true)
        until { s.server.signals.isNotEmpty() }
        val busy = java.util.concurrent.CountDownLatch(1)
        (CyRtcClient::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(c) as android.os.Handler).post { busy.await() }
        c.close()
        busy.countDown()
        // Ten rounds of 100 ms move the main clock a full second, past the half-second release,
        // while the client's thread catches up.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        c.switchVideoClarity(1, true)
        Thread.sleep(500)
        // The clarity message sent after close never arrived, so only the earlier signal is
        // recorded.
        assertEquals(1, s.server.signals.size)
    }

    /** Like MsgScreens.until, with the clock moving: the client's own thread sends signin 500 ms after connecting. */
    private fun until(done: () -> Boolean) {
        // The deadline is measured in wall-clock time. Each round moves the looper clock 100 ms
        // and sleeps 20 ms so the client's own threads can run.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Checks again after the loop, so running out of time fails with the condition still
        // false.
        assertTrue(done())
    }
}
