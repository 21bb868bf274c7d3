/*
 * Holds, as immutable values, a JSON document of device capabilities: a version number, a list of
 * per-product entries and a list of device categories. The Kotlin properties use camel case, while
 * @SerializedName keeps the snake_case keys, so Gson binds each JSON key to its property by
 * reflection. Localised text never appears as a single string. It comes as lists of content and
 * language_type pairs, and choosing one language is left to the reader of these objects.
 */
package com.talririo.imcam.dev

import com.google.gson.annotations.SerializedName

/**
 * No constructor parameter has a default, so there is no no-argument constructor. Gson then
 * creates instances without running the constructor, and a key missing from the JSON leaves its
 * property null, 0 or false despite the non-null Kotlin type.
 */
data class DevAttr(
    @SerializedName("device_os")
    val deviceOs: List<DeviceOs>,
    @SerializedName("device_type")
    val deviceType: List<DeviceType>,
    @SerializedName("version")
    val version: Int
) {
    /**
     * One entry per product, mostly Boolean capability flags. The String and Int fields are kept
     * exactly as received, with no range or format checks.
     */
    data class DeviceOs(
        @SerializedName("ai")
        val ai: Boolean,
        @SerializedName("alexa")
        val alexa: Boolean,
        @SerializedName("bell_call")
        val bellCall: Boolean,
        @SerializedName("cloud_storage")
        val cloudStorage: Boolean,
        @SerializedName("cruise")
        val cruise: Boolean,
        @SerializedName("device_type_id")
        val deviceTypeId: String,
        @SerializedName("favorite")
        val favorite: Boolean,
        @SerializedName("google_assistant")
        val googleAssistant: Boolean,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("icon_name")
        val iconName: String,
        @SerializedName("icon_oss_type")
        val iconOssType: Int,
        @SerializedName("image_oss_type")
        val imageOssType: Int,
        @SerializedName("infrared_night_vision")
        val infraredNightVision: Boolean,
        @SerializedName("led")
        val led: Boolean,
        @SerializedName("local_video")
        val localVideo: Boolean,
        @SerializedName("motion_detection")
        val motionDetection: Boolean,
        @SerializedName("motion_tracking")
        val motionTracking: Boolean,
        @SerializedName("os")
        val os: Int,
        @SerializedName("pid")
        val pid: String,
        @SerializedName("pname")
        val pname: List<Pname>,
        @SerializedName("ptz")
        val ptz: Boolean,
        @SerializedName("share")
        val share: Boolean,
        @SerializedName("siren")
        val siren: Boolean,
        @SerializedName("sleep")
        val sleep: Boolean,
        @SerializedName("sn_prefix")
        val snPrefix: String,
        @SerializedName("sound_detection")
        val soundDetection: Boolean,
        @SerializedName("time_zone")
        val timeZone: Boolean,
        @SerializedName("two_way_communication")
        val twoWayCommunication: Boolean,
        @SerializedName("video_orientation")
        val videoOrientation: Boolean,
        @SerializedName("voltage110")
        val voltage110: Boolean,
        @SerializedName("volume")
        val volume: Boolean,
        @SerializedName("warn")
        val warn: Boolean,
        @SerializedName("wifi_5g")
        val wifi5g: Boolean,
        @SerializedName("wifi_settings_image")
        val wifiSettingsImage: String,
        @SerializedName("wifi_settings_image_name")
        val wifiSettingsImageName: String,
        @SerializedName("wifi_settings_manual")
        val wifiSettingsManual: List<WifiSettingsManual>,
        @SerializedName("wifi_settings_type")
        val wifiSettingsType: Int
    ) {
        // Product name in one language. The list in pname may hold several of these, and nothing
        // here selects among them.
        data class Pname(
            @SerializedName("content")
            val content: String,
            @SerializedName("language_type")
            val languageType: String
        )

        // Same shape as Pname but a separate type, so manual text and product names cannot be
        // swapped by mistake at compile time.
        data class WifiSettingsManual(
            @SerializedName("content")
            val content: String,
            @SerializedName("language_type")
            val languageType: String
        )
    }

    /**
     * Category entry keyed by the typeId string, with its name given per language.
     */
    data class DeviceType(
        @SerializedName("name")
        val name: List<Name>,
        @SerializedName("type_id")
        val typeId: String
    ) {
        /**
         * Same content and language_type pair as the classes under DeviceOs. As a data class, two
         * instances are equal only when both fields match.
         */
        data class Name(
            @SerializedName("content")
            val content: String,
            @SerializedName("language_type")
            val languageType: String
        )
    }
}
