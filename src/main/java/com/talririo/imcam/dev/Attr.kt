package com.talririo.imcam.dev

import com.google.gson.annotations.SerializedName

/** The device capability table (assets PubKey.DEV_JSON_FILE): its version, device models and types. */
data class Attr(
    @SerializedName("version") val version: Long? = null,
    @SerializedName("device_os") val deviceOs: List<DeviceOs> = emptyList(),
    @SerializedName("device_type") val deviceType: List<DevAttr.DeviceType> = emptyList()
)

/** A model name by serial-number prefix. */
data class AllSnPrefix(
    @SerializedName("sn_prefix") val snPrefix: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("speaker_wake_up") val speakerWakeUp: Boolean? = null
)

/** A device's settings for one language. */
data class LangCFG(
    @SerializedName("language_type") val languageType: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("speaker_wake_up") val speakerWakeUp: Boolean? = null
)
