package com.talririo.imcam.cloud

import com.talririo.imcam.pub.Memory

/**
 * The cloud storage clients by region type. Only the lookup is here: the clients are created from
 * the account's config by the cloud storage layer (CloudClientManager), which is not in the build
 * yet, so until it registers them no preview is fetched from the cloud.
 */
object AuthManager {
    val clients = mutableMapOf<Int, CloudClient>()

    fun getClient(regionType: Int, storageType: Int): CloudClient? = clients[regionType]

    /** The client of the account's own region: the config's cloud_store entry marked is_self. */
    fun selfClient(): CloudClient? =
        Memory.config?.cloudStore?.values?.firstOrNull { it.is_self }?.let { clients[it.region_type] }
}
