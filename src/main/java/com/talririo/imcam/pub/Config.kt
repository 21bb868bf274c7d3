package com.talririo.imcam.pub

import com.google.gson.annotations.SerializedName
import com.talririo.imcam.dp.DPManager

/** The account's service settings from cli_config_get, kept as PriKey.CONFIG. */
data class Config(
    @SerializedName("account") val account: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("http") val http: String = "",
    @SerializedName("wss") val wss: String = "",
    @SerializedName("access_id") val accessId: String = "",
    @SerializedName("access_key") val accessKey: String = "",
    @SerializedName("h5_token") var h5Token: String? = null,
    @SerializedName("cloud_store") val cloudStore: Map<String, DPManager.DpCloudConfig>? = null
) {
    /** No signalling address or credentials yet: the config has to be fetched again. */
    fun isInvalid(): Boolean = wss.isNullOrEmpty() || accessId.isNullOrEmpty()
}
