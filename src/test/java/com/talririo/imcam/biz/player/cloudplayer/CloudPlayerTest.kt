/*
 * Tests CloudPlayerActivity against a local CloudServer and ObjectStore. The constructor gives
 * account u1 one cloud-store region that points at the object store, adds cam1 with cloud flags
 * and cam2 without them, and signs in before any test runs. Tests store cloud video data points
 * through video, optionally upload the clip bytes with upload, open the activity for a serial and
 * poll with until. The download, share and delete test checks the bytes written to the album, the
 * shared file and the data points left on the server.
 */
package com.talririo.imcam.biz.player.cloudplayer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isVisible
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.cloud.CloudStore
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.utils.PathUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import objectstore.ObjectStore
import org.junit.Assert.assertArrayEquals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Cloud playback of a device against the server stand-in: status, days with cloud videos, a day's videos. */
@RunWith(RobolectricTestRunner::class)
class CloudPlayerTest {
    private val server = CloudServer(0).apply { start() }
    private val store = ObjectStore().apply { start() }
    /**
     * This is the start of today in local time, in milliseconds. Offsets are added to it, for
     * example 3_600_000 ms for 01:00:00.
     */
    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    init {
        // Utils is set up and wss is pointed at this server before login, so the repository signs
        // in here.
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        // Region "1" is the account's own region and its bucket is bucket1, which is the bucket
        // that upload() writes into.
        server.addAccount("u1", "p1").config["cloud_store"] = mapOf("1" to mapOf(
            "region_type" to 1, "is_self" to true, "cloud_storage_type" to CloudStore.OSS,
            "bucket_name" to "bucket1", "region_name" to "us-east-1", "url" to store.url
        ))
        // Only cam1 carries cloudService and hasCloudVideo. cam2 has neither, which gives the
        // empty case in the last test.
        server.addDevice("u1", mapOf("sn" to "cam1", "alias" to "Door", "cloudService" to 1, "hasCloudVideo" to true))
        server.addDevice("u1", mapOf("sn" to "cam2", "alias" to "Garden"))
        // retry(1) lets the login flow try once more if it throws. runBlocking holds construction
        // until the first result arrives.
        runBlocking { AccountRepository().login("u1", "p1").retry(1).first() }
    }

    @After
    fun stop() {
        server.stop()
        store.stop()
    }

    /** A cloud video of cam1 recorded at time (ms). */
    private fun video(time: Long) = server.putDp("cam1", 607, time, """{"time":${time / 1000},"region_type":1,"dir_type":0}""")

    private fun open(sn: String): CloudPlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CloudPlayerActivity::class.java)
            .putExtra("sn", sn).putExtra("dev", Dev(sn = sn, alias = sn))
        // setup() runs the activity through create, start and resume, so loading has begun once it
        // returns.
        return Robolectric.buildActivity(CloudPlayerActivity::class.java, intent).setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs the tasks that are due without moving the clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun text(a: CloudPlayerActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Lists the ListView adapter's items, which the tests compare with time labels.
     */
    private fun videos(a: CloudPlayerActivity) = a.findViewById<ListView>(R.id.lvVideos).adapter.let { ad -> List(ad.count) { ad.getItem(it) } }

    @Test
    fun showsStatusDaysAndTheVideosOfThePickedDay() {
        video(today + 3_600_000)
        video(today + 7_200_000)
        // This video is two days back at 03:00, so the day strip holds two days: today and that
        // day.
        video(today - 2 * 86_400_000 + 10_800_000)
        val a = open("cam1")
        val days = a.findViewById<LinearLayout>(R.id.llDays)
        // Waits for the day strip, today's videos and the status together, so the assertions below
        // read loaded values.
        until { days.childCount == 2 && videos(a).size == 2 && text(a, R.id.tvStatus).isNotEmpty() }
        assertEquals("Service status 1, cloud video 1", text(a, R.id.tvStatus))
        // Today is shown first, and its two videos appear in time order.
        assertEquals(listOf("01:00:00", "02:00:00"), videos(a))

        // The second day tile is the earlier day, whose only video is at 03:00:00.
        days.getChildAt(1).performClick()
        until { videos(a) == listOf("03:00:00") }
    }

    /** Keeps bytes in the object store as the camera uploads a clip: under u1/cam1/<dir>/<time s>.mp4 of bucket1. */
    private fun upload(time: Long, bytes: ByteArray) =
        (URL("${store.url}/bucket1/u1/cam1/0/${time / 1000}.mp4").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write(bytes) }
            assertEquals(200, responseCode)
        }

    @Test
    fun theCheckedClipIsSavedToTheAlbumSharedAndDeleted() {
        // 30,000 bytes that vary along the buffer, so a truncated or shifted copy fails
        // assertArrayEquals.
        val bytes = ByteArray(30_000) { (it % 251).toByte() }
        video(today + 3_600_000)
        video(today + 7_200_000)
        upload(today + 3_600_000, bytes)
        val album = ByteArrayOutputStream()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Whatever the app writes to the first MediaStore video row it inserts (id 1) lands in
        // album.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/1"), album)
        val a = open("cam1")
        until { videos(a).size == 2 }

        a.findViewById<android.view.View>(R.id.download).performClick()
        // Waits for the whole clip and then compares it byte for byte. The saved name is cam1_
        // followed by the clip's time in seconds, which is the 01:00 clip.
        until { album.size() == bytes.size }
        assertArrayEquals(bytes, album.toByteArray())
        val name = "cam1_${(today + 3_600_000) / 1000}.mp4"
        assertEquals(name, resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        a.findViewById<android.view.View>(R.id.share).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        until { app.peekNextStartedActivity() != null }
        // The started activity wraps the send intent in EXTRA_INTENT, and the clip's Uri sits in
        // the send intent's EXTRA_STREAM.
        val send = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.talririo.imcam.fileprovider/media/$name", shared.toString())
        // The share goes through a copy under PathUtils.media() that has the same name, exposed by
        // the app's file provider.
        assertArrayEquals(bytes, File(PathUtils.media(), name).readBytes())

        a.findViewById<android.view.View>(R.id.ivDelete).performClick()
        // Deleting removes the 01:00 clip both from the list and from the server, leaving only the
        // 02:00 data point.
        until { videos(a) == listOf("02:00:00") }
        assertEquals(listOf(today + 7_200_000), server.dpsOf("cam1").map { it.time })
    }

    @Test
    fun aDeviceWithoutVideosShowsNoneAndAnotherAccountsDeviceTheRefusal() {
        val empty = open("cam2")
        until { text(empty, R.id.tvStatus) == "Service status 0, cloud video 0" && empty.findViewById<TextView>(R.id.tvNoVideo).isVisible }
        assertEquals(0, empty.findViewById<LinearLayout>(R.id.llDays).childCount)

        // cam9 was never added on the server, so its status shows the server's refusal text.
        val other = open("cam9")
        until { text(other, R.id.tvStatus) == "device not found" }
    }
}
