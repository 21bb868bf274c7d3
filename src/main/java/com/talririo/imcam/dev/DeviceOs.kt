/*
 * Holds one device model's capability description read from JSON through Gson, with each property
 * bound to a snake_case key by its SerializedName annotation rather than by its Kotlin name. Some
 * names differ from their keys: sd_card_video_definition, time_format and screen_flicker fill
 * videoClarity, timeStyle and forceFlash, while video_code, change_device_language and languages
 * fill videoCodec, setDevLanguage and devLanguages. Most feature switches arrive as lists of
 * Booleans, a few as lists of Int, and language_support as a list of lists of LangCFG. Apart from
 * the annotations the class carries no logic of its own.
 */
package com.talririo.imcam.dev

import com.google.gson.annotations.SerializedName

/**
 * Declared defaults take effect only when the constructor runs. Because videoCodec has no default,
 * Kotlin generates no no-argument constructor, and Gson then creates instances without running any
 * constructor. A key missing from the JSON therefore leaves its property null, or 0 for
 * devLanguages, instead of an empty list or the declared string, so screenOffTime and videoSpeed
 * can hold null despite their non-null types. When built from Kotlin, the list fields up to
 * addressBook default to empty lists, while setDevLanguage and everything from cryingDetection
 * onward, except the two strings, default to null.
 */
data class DeviceOs(
        @SerializedName("os")
        var os: Int? = null,
        @SerializedName("os_type")
        var osType: Int? = null,
        @SerializedName("all_sn_prefix")
        var allSnPrefix: ArrayList<AllSnPrefix>? = ArrayList(),
        @SerializedName("pid")
        var pid: String? = null,
        @SerializedName("icon_name")
        var iconName: String? = null,
        @SerializedName("wifi_settings_type")
        var wifiSettingsType: Int? = null,
        @SerializedName("screen_resolutions")
        var screenResolutions: Int? = null,
        @SerializedName("motion_detection")
        var motionDetection: ArrayList<Boolean>? = ArrayList(),

        @SerializedName("local_video")
        var localVideo: ArrayList<Boolean>? = ArrayList(),

        @SerializedName("cloud_storage")
        var cloudStorage: ArrayList<Boolean>? = ArrayList(),

        @SerializedName("motion_tracking")
        var motionTracking: ArrayList<Boolean>? = ArrayList(),

        @SerializedName("volume")
        var volume: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("ptz_reset")
        var ptzReset: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("bell_call")
        var bellCall: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("human_detection")
        var humanDetection: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("reverse")
        var reverse: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("share")
        var share: ArrayList<Boolean>? = ArrayList(),
        //夜视功能
        @SerializedName("infrared_night_vision")
        var infraredNightVision: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("view_prompt")
        var viewPrompt: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("idle_screen")
        var idleScreen: ArrayList<Boolean>? = ArrayList(),

        @SerializedName("screen_rest")
        var screenRest: ArrayList<Boolean>? = ArrayList(),

        //离线推送消息
        @SerializedName("offline_notification")
        var offlineNotification: ArrayList<Boolean>? = ArrayList(),

        //升级模块
        @SerializedName("upgrade")
        var upgrade: ArrayList<Boolean>? = ArrayList(),

        //重启模块
        @SerializedName("reboot")
        var reboot: ArrayList<Boolean>? = ArrayList(),
        //辅助配网
        @SerializedName("wifi_config")
        var wifiConfig: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("full_color")
        var fullColor: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("sd_card_video_definition")
        var videoClarity: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("time_format")
        var timeStyle: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("screen_flicker")
        var forceFlash: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("address_book")
        var addressBook: ArrayList<Boolean>? = ArrayList(),
        @SerializedName("video_code")
        var videoCodec: Int?,
        //设置设备语言
        @SerializedName("change_device_language")
        var setDevLanguage: ArrayList<Boolean>? = ArrayList(),
        //设备语言
        @SerializedName("languages")
        var devLanguages: Int = 0,
        @SerializedName("screen_off_time")
        var screenOffTime: String = "30,60,0",
        @SerializedName("video_speed")
        var videoSpeed: String = "1,2",

        @SerializedName("crying_detection")
        var cryingDetection: ArrayList<Boolean>? = null,
        @SerializedName("detection")
        var detection: ArrayList<Int>? = null,
        @SerializedName("language_support")
        var langSupport: ArrayList<ArrayList<LangCFG>>? = null,
        @SerializedName("alarm_clock")
        var alarmClock: ArrayList<Boolean>? = null,
        @SerializedName("wallpaper")
        var wallpaper: ArrayList<Boolean>? = null,
        @SerializedName("ptz_option")
        var ptzOption: ArrayList<Int>? = null,
        @SerializedName("video_setting")
        var videoSetting: ArrayList<Boolean>? = null,
        @SerializedName("speaker_wake_up_type")
        var speakerWakeUpType: ArrayList<Int>? = null,
        @SerializedName("device_power")
        var devicePower: ArrayList<Int>? = null,
        @SerializedName("privacy_mode")
        var privacyMode: ArrayList<Boolean>? = null,
        @SerializedName("desklamp")
        var desklamp: ArrayList<Boolean>? = null,
        @SerializedName("lamp")
        var lamp: ArrayList<Boolean>? = null,
        @SerializedName("voice_call_time")
        var voiceCallTime: ArrayList<Boolean>? = null,
        @SerializedName("teasing_pet")
        var teasingPet: ArrayList<Boolean>? = null,
        @SerializedName("emergency_call")
        var emergencyCall: ArrayList<Boolean>? = null,
        //电话按钮的显示效果
        @SerializedName("call_button_show")
        var callButtonShow: ArrayList<Int>? = null,
        //通讯录中电话图标显示效果
        @SerializedName("addr_book_show")
        var addrBookShow: ArrayList<Int>? = null
)
