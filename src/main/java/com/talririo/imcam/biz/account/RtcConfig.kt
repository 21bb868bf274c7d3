/*
 * Configuration record whose property names match the JSON keys, with no SerializedName mapping.
 */
package com.talririo.imcam.biz.account

data class RtcConfig(
    val region_type: Int,
    val access_id: String,
    val aes_key: String,
    val magic_md5: Long,
    val secret_len: Int,
    val ws: String,
    val wss: String
)
