package com.talririo.imcam.cloud

/**
 * What a client needs for one region's bucket: the temporary credentials of cli_oss_credential_get
 * (expiration in epoch seconds) with the bucket, region name and endpoint of the config's cloud_store.
 */
data class CloudAccessInfo(
    val accessId: String,
    val accessKey: String,
    val sessionToken: String,
    val region: String,
    val bucket: String,
    val expiration: Long,
    val endpoint: String,
    val regionType: Int = 0
)
