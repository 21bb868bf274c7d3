/*
 * Plain value holder for access keys, a session token, region type and expiration.
 */
package com.talririo.imcam.cloud.oss

data class OssAccessInfo(
        val is_self: Boolean,
        val region_type: Int,
        val access_id: String,
        val access_key: String,
        val session_token: String,
        val expiration: Long
)
