package com.talririo.imcam.cloud

import com.talririo.imcam.pub.Memory
import java.util.concurrent.ConcurrentHashMap

/**
 * The cloud storage clients by region type. Only the lookup is here: CloudClientManager creates the
 * clients from the account's config and registers each here once it has its credentials; until
 * then a lookup finds none.
 */
object AuthManager {
    val clients: MutableMap<Int, CloudClient> = ConcurrentHashMap()

    fun getClient(regionType: Int, storageType: Int): CloudClient? = clients[regionType]

    /** The client of the account's own region: the config's cloud_store entry marked is_self. */
    fun selfClient(): CloudClient? =
        Memory.config?.cloudStore?.values?.firstOrNull { it.is_self }?.let { clients[it.region_type] }
}
