package com.talririo.imcam.cloud

/**
 * The cloud storage clients by region type. Only the lookup is here: the clients are created from
 * the account's config by the cloud storage layer (CloudClientManager), which is not in the build
 * yet, so until it registers them no preview is fetched from the cloud.
 */
object AuthManager {
    val clients = mutableMapOf<Int, CloudClient>()

    fun getClient(regionType: Int, storageType: Int): CloudClient? = clients[regionType]
}
