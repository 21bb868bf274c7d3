/*
 * Keeps one cloud storage client per region, built from bucket settings in the stored Config and
 * from credentials fetched over the network. getCloudClient registers a CloudClientStore for a
 * region under the clients lock and starts createClient, which fetches credentials in a background
 * coroutine and fills that store. Callers block in the store's get until a client, or null, is
 * set. Regions absent from bucketInfoStore give null, so init must fill it first; each finished
 * client is also put into AuthManager.clients.
 */
package com.talririo.imcam.cloud

import com.talririo.imcam.cloud.oss.OssRepository
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.pub.Config
import com.talririo.log.SLog
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 云存储客户端管理
 */
class CloudClientManager private constructor() {
    companion object {
        val instance: CloudClientManager by lazy {
            CloudClientManager()
        }
    }

    /**
     * A one-shot holder: get blocks the calling thread until the first set opens the latch, and
     * later gets return at once with the latest value.
     */
    class CloudClientStore {
        private val countDownLatch = CountDownLatch(1)
        private var cloudClient: CloudClient? = null
        fun get(): CloudClient? {
            countDownLatch.await()
            return cloudClient
        }

        fun set(cloudClient: CloudClient?) {
            this.cloudClient = cloudClient
            countDownLatch.countDown()
        }
    }

    /**
     * Bucket settings keyed by the region type as a decimal string, e.g. region 3 under "3".
     */
    internal val bucketInfoStore = mutableMapOf<String, DPManager.DpCloudConfig>()

    /**
     * 客户端存储，对应不同区域的不同bucket
     * key=region_type
     */
    internal val clients = mutableMapOf<String, CloudClientStore>()

    fun init() {
        val config = PriKV.getObj(PriKey.CONFIG, Config::class.java)
        // With no stored Config nothing is added, and earlier entries stay, since the map is only
        // merged into.
        bucketInfoStore.putAll(config?.cloudStore ?: emptyMap())
        // After clearing, the next request for any region makes a new store and fetches
        // credentials again.
        synchronized(clients) { clients.clear() }
        AuthManager.clients.clear()
        // Every region's client is made now, one after the other, so that AuthManager finds them.
        GlobalScope.launch { bucketInfoStore.keys.forEach { getCloudClient(it.toInt()) } }
    }

    suspend fun getCloudClient(regionType: Int): CloudClient? = withContext(Dispatchers.IO) {
        if (!bucketInfoStore.containsKey(regionType.toString())) return@withContext null
        // One caller at a time looks up or registers the region's store (init's requests run beside others).
        val store = synchronized(clients) {
            if (!clients.containsKey(regionType.toString())) {
                clients[regionType.toString()] = CloudClientStore()
                // Type 1 selects OSS; 2, any other value, or a missing config selects S3.
                when (bucketInfoStore[regionType.toString()]?.cloud_storage_type) {
                    1 -> createClient(regionType, CloudStore.OSS)
                    2 -> createClient(regionType, CloudStore.S3)
                    else -> {
                        createClient(regionType, CloudStore.S3)
                    }
                }
            }
            // Present here because the entry was found or inserted while holding the same lock.
            clients[regionType.toString()]!!
        }
        // Waiting happens outside the lock, so a slow credential fetch for one region does not
        // hold up lookups for others.
        return@withContext store.get()
    }

    private fun createClient(regionType: Int, type: Int) {
        // The store this request serves, even when init clears the table meanwhile.
        val cloudClientStore = clients[regionType.toString()]
        // No client for the callers waiting in get; the store is forgotten, so a later request asks again.
        fun refuse() {
            cloudClientStore?.set(null)
            // The identity check keeps a newer store, registered after init cleared the table,
            // from being removed.
            synchronized(clients) { if (clients[regionType.toString()] === cloudClientStore) clients.remove(regionType.toString()) }
        }
        GlobalScope.launch(Dispatchers.IO) {
            OssRepository().getCredential(regionType)
                .catch {
                    SLog.e(it)
                    // Refused or unanswered: the callers waiting in get have no client for this region.
                    refuse()
                }
                .collectLatest { rsp ->
                    if (rsp.body == null) refuse()
                    // Fields absent from the bucket config are passed as empty strings.
                    rsp.body?.let {
                        val config = bucketInfoStore[regionType.toString()]
                        val cloudClient = CloudStore.createCloudClient(
                            type, ImApplication.self!!.applicationContext,
                            CloudAccessInfo(
                                it.access_id,
                                it.access_key,
                                it.session_token,
                                config?.region_name ?: "",
                                config?.bucket_name ?: "",
                                it.expiration,
                                config?.url ?: "",
                                regionType,
                            )
                        )
                        cloudClientStore?.set(cloudClient)
                        // AuthManager keys clients by the Int region, not by the string used here.
                        AuthManager.clients[regionType] = cloudClient
                    }
                }
        }
    }
}
