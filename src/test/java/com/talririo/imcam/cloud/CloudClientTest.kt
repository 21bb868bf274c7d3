/*
 * Checks the CloudClient implementations that exist after sign-in. @Before gives account u1 two
 * regions, region 1 as its own OSS bucket and region 2 as an S3 bucket, both at the local
 * ObjectStore, and then logs in. The tests poll AuthManager for the clients, then upload, check
 * existence, download and sign URLs. They also stop the store to force upload errors, and swap the
 * session id to show that a refused credential request yields null and is not remembered. until
 * pumps the main looper between reads, and download turns the listener callbacks into a Result it
 * can wait for.
 */
package com.talririo.imcam.cloud

import android.os.Looper
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.db.PubKV
import java.io.File
import java.net.URL
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import objectstore.ObjectStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cloud storage clients against the cloud-server stand-in and the local object store: region 1
 * an OSS bucket (the account's own), region 2 an S3 one; signing in creates and registers them.
 */
@RunWith(RobolectricTestRunner::class)
class CloudClientTest {
    private val server = CloudServer(0).apply { start() }
    private val store = ObjectStore().apply { start() }
    /**
     * A getter, so each use reads the cache directory of the current test's application.
     */
    private val dir get() = RuntimeEnvironment.getApplication().cacheDir

    @Before
    fun signIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1").config["cloud_store"] = mapOf(
            "1" to region(1, CloudStore.OSS, true), "2" to region(2, CloudStore.S3, false)
        )
        runBlocking { AccountRepository().login("u1", "p1").first() }
    }

    /**
     * The bucket name follows the region type (bucket1, bucket2). store.get below relies on the
     * same naming.
     */
    private fun region(type: Int, storage: Int, self: Boolean) = mapOf(
        "region_type" to type, "is_self" to self, "cloud_storage_type" to storage,
        "bucket_name" to "bucket$type", "region_name" to "us-east-1", "url" to store.url
    )

    @After
    fun stop() {
        server.stop()
        store.stop()
    }

    /** Pumps the main looper until [read] gives a value. */
    private fun <T> until(read: () -> T?): T {
        // The looper is idled before each read, so a value that is already available returns after
        // a single pass. When the deadline passes, check throws IllegalStateException "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Only a progress of exactly 1f counts as success, so partial progress is ignored. result
     * stays null until success or onError, and until waits for it.
     */
    private fun download(client: CloudClient, key: String, file: File): Result<Float> {
        var result: Result<Float>? = null
        client.downloadFile(key, file, object : CloudClient.DownloadListener {
            override fun onLoad(percent: Float) { if (percent == 1f) result = Result.success(percent) }
            override fun onError(e: Exception) { result = Result.failure(e) }
        })
        return until { result }
    }

    @Test
    fun uploadedFilesExistDownloadAndSign() {
        // Both clients are polled, since they may not exist yet right after login returns.
        // selfClient is the region marked is_self.
        val oss = until { AuthManager.selfClient() }
        val s3 = until { AuthManager.getClient(2, 1) }
        assertEquals(listOf(1, 2), listOf(oss.regionType(), s3.regionType()))
        for (client in listOf(oss, s3)) {
            // The contents differ per client by region type, so a read from the other bucket fails
            // the comparison.
            val bytes = ByteArray(40_000) { (it * 7 + client.regionType()).toByte() }
            val key = "u1/cam1/1/100.jpg"
            val states = mutableListOf<CloudClient.UploadState>()
            client.uploadFile(key, File(dir, "up").apply { writeBytes(bytes) }, object : CloudClient.UploadListener {
                override fun onUploadChange(percent: Float, state: CloudClient.UploadState) { states += state }
            })
            // Waits for the first state that is not Uploading, then expects Finish rather than
            // Error.
            until { states.lastOrNull()?.takeIf { it != CloudClient.UploadState.Uploading } }
            assertEquals(CloudClient.UploadState.Finish, states.last())
            assertArrayEquals(bytes, store.get("bucket${client.regionType()}", key))
            assertTrue(client.isFileExit(key))
            val file = File(dir, "down${client.regionType()}")
            download(client, key, file)
            assertArrayEquals(bytes, file.readBytes())
            // The signed URL is fetched with a plain request that carries no credentials and still
            // returns the uploaded bytes.
            assertArrayEquals(bytes, URL(client.getSignUrl(key)).readBytes())
        }
        // The OSS link lasts as long as the credentials (an hour), not longer.
        val expires = oss.getSignUrl("k").substringAfter("Expires=").substringBefore("&").toLong()
        assertTrue(expires <= System.currentTimeMillis() / 1000 + 3600)
    }

    @Test
    fun missingObjectsAreAbsentAndFailedUploadsSayWhy() {
        val clients = listOf(until { AuthManager.selfClient() }, until { AuthManager.getClient(2, 1) })
        for (client in clients) {
            assertFalse(client.isFileExit("none.jpg"))
            // A missing key reports false for existence, makes download fail, and gives an empty
            // string from getUrl.
            assertTrue(download(client, "none.jpg", File(dir, "none")).isFailure)
            var url: String? = null
            client.getUrl("none.jpg") { url = it }
            assertEquals("", url)
        }
        // With the store down, every upload below must end in Error.
        store.stop()
        for (client in clients.reversed()) {
            var failure: Exception? = null
            client.uploadFile("k", File(dir, "up").apply { writeText("x") }, object : CloudClient.UploadListener {
                override fun onUploadChange(percent: Float, state: CloudClient.UploadState) {
                    if (state == CloudClient.UploadState.Error) failure = state.exception
                }
            })
            // Each client's own failure: the OSS one is not the S3 one before it.
            val sdk = if (client.regionType() == 1) "com.alibaba" else "com.amazonaws"
            // The package of the exception's class shows which SDK raised it.
            assertTrue(until { failure }.javaClass.name.startsWith(sdk))
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun refusedCredentialsGiveNoClient() {
        until { AuthManager.selfClient() }
        // The real session is kept so it can be restored after the refusal.
        val sessid = PubKV.sessid
        PubKV.sessid = "expired"
        CloudClientManager.instance.init()
        // Apart, so that a caller left waiting fails the test by the timeout instead of blocking it.
        val client = GlobalScope.async { CloudClientManager.instance.getCloudClient(1) }
        // The call must finish with null within 10 s; withTimeout fails the test otherwise.
        assertNull(runBlocking { withTimeout(10_000) { client.await() } })
        assertNull(AuthManager.selfClient())
        // a refusal is not kept: the next request, signed in again, gets the client
        PubKV.sessid = sessid
        assertNotNull(runBlocking { withTimeout(10_000) { CloudClientManager.instance.getCloudClient(1) } })
    }
}
