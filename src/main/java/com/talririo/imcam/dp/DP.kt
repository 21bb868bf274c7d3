/*
 * Defines the shapes that device data points take once their JSON values are read through Gson,
 * nested in DP as plain holders with no shared state. Field names follow the JSON keys, or carry
 * @SerializedName where the Kotlin name differs. Alarm messages and translation records also carry
 * a transient dpTime, so the point's own time travels with the object but stays out of the JSON
 * mapping. The only logic turns an alarm's detect_type code into a localized message string.
 */
package com.talririo.imcam.dp

import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.ad.AdView
import com.google.gson.annotations.SerializedName

/**
 * DP holds no members of its own and serves only as a namespace. None of the nested classes is
 * marked inner, so each one is created without a DP instance.
 */
class DP {
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
     * The class is open, and AlarmAd subclasses it by calling DPAlarmMsg() with all of those
     * defaults.
     */
    open class DPAlarmMsg(var dptype: Int = 0,var time: Long = 0, var region_type: Int = 1,var is_record: Int = 0,
                          var dir_type: Int = 0,var detect_type: Int = 0, var url: String = "", var checked: Boolean = false,var status :Int = 0,
                          var duration: Int = 0,var storage_type:Int = 1)
    {
        /** The data point's own time (ms), not part of its value: deletes and paging name it. */
        @Transient var dpTime: Long = 0

        /**
         * Delegates to DetectType, so an alarm object and a bare detect_type code always give the
         * same text.
         */
        fun msgText(): String {
            return DetectType.msgText(detect_type)
        }
    }

    object DetectType {
        /**
         * Looks up the string on each call through Utils.getApp(), so the result follows the app's
         * current resources. Codes 0 to 3 and 10 each have their own text. Any other code,
         * including negative ones, falls to cryingSound2: 5 gives cryingSound2, while 10 gives
         * offline.
         */
        fun msgText(detectType: Int): String {
            return when (detectType) {
                0 -> Utils.getApp().getString(R.string.detectionMove)
                1 -> Utils.getApp().getString(R.string.cryDetectionMes)
                2 -> Utils.getApp().getString(R.string.humanThrou)
                3 -> Utils.getApp().getString(R.string.deviceCall)
                10 -> Utils.getApp().getString(R.string.offline)
                else -> Utils.getApp().getString(R.string.cryingSound2)
            }
        }
    }


    /**
     * BoolDp, IntDp, StrDp, LongDp and FloatDP each wrap one scalar under the key their field name
     * gives. For example, {"int_val":3} becomes IntDp(3).
     */
    data class BoolDp(
            var enable: Boolean
    )

    data class IntDp(
            var int_val: Int
    )

    data class StrDp(
            var str_val: String
    )

    data class SDCardInfo(
            val format: Boolean,
            val sdcard: Boolean,
            val sdcard_errno: Int,
            val storage: Long,
            val storage_used: Long
    )

    data class LongDp(
            var int64_val: Long
    )

    /**
     * f_val is nullable, so an explicit JSON null leaves it null even though its default is 0f.
     */
    data class FloatDP(
            var f_val: Float? = 0f
    )

    data class DeductionResultBean(
            var sn: String,
            var alias: String,
            @SerializedName("service_type") var serviceType: Int,
            var period: Int,
            var status: Int
    )

    /**
     * Repeats the DeductionResultBean fields and adds price plus the payment type and time, which
     * map from snake_case keys.
     */
    data class DeductionNoticeBean(
            var sn: String,
            var alias: String,
            @SerializedName("service_type") var serviceType: Int,
            var period: Int,
            var status: Int,
            var price: Float,
            @SerializedName("pay_type") var payType: Int,
            @SerializedName("pay_time") var payTime: Long
    )


    /**
     * intVal is nullable, so callers must handle a null from a JSON null.
     */
    data class VideoSettingBean(
            var id: Long,
            var time: Long,
            @SerializedName("int_val") val intVal: Int? = 0
    )


    data class DPAct(val act: Int, val dp_list: List<RspDP>)

    /**
     * Reads the same region_type and dir_type keys as DPAlarmMsg, but exposes them as region and
     * dir.
     */
    data class DPVideo(val time: Long, @SerializedName("region_type") val region: Int,
                       @SerializedName("dir_type") val dir: Int, var storage_type:Int = 1, var is_static:Int = 1)

    data class DPValue(val time: Long, val  value: String)

    data class DPBind(val sn: String, val  alias: String, val is_bind: Boolean, val account: String, val os: Int)

    data class DPShare(val sn: String, val  alias: String, val is_share: Boolean, val account: String, val mark: Int)

    data class DPOffline(val sn: String, val  alias: String)

    data class DPSetWiFi(val sn: String, val  alias: String, val ssid: String, val type: Int)

    data class DPOtherLogin(val model: String, val  version: String, val sys_version: String)

    data class DPDeviceWallpaper(@SerializedName("int_val") val intVal: Int, val length: Long, val time: Long)

    /**
     * [start, end, week]
     */
    data class DPAlarmTime(var begin_time: Int = 0, var end_time: Int = 5947, var week: Int = 127)

    /** One device alarm clock of DP_ID_BASE_ALARM_CLOCK (a JSON list); nothing reads its fields yet. */
    class AlarmClockBean

    /**
     * 广告
     */
    class AlarmAd(var adView: AdView) : DPAlarmMsg()

    data class DevNet(var net: Int = 0, var ssid: String = "")

    data class DevVersionStatus (
    val  current_version:String, // 当前固件版本
    val  new_version:String,
    val  live_box:Boolean, // 设备上否开启live box true：有 false:没有
    val  support_service:Int
    )

    data class DpWebAddr (
            var http: String = "",
            var https: String = ""
    )

    data class WarnVoice(
            var sound: Int = 0,
            var sound_long: Int = 0
    )

    /**
     * Only has_video is mutable and has a default, so it can be set after parsing.
     */
    data class ServiceStatus(val status: Int, val is_support: Boolean, val expire_time: Long,
                             var has_video: Boolean = false)

    data class SmartCallBean(val status: Int = 0, val is_support: Boolean = false, val expire_time: Long = 0L)

    /**
     * selfRoles defaults to null, so a reply without self_roles gives null rather than an empty
     * list.
     */
    data class RoleBean(val role: Int = 0, @SerializedName("self_roles") val selfRoles: ArrayList<RoleItemBean>? = null)

    data class RoleItemBean(var name: String = "", var description:String = "", var tone: Int = 0,
                            var prompt:String ="", var opening: String ="")


    /**
     * dpTime is declared in the body, so the generated equals and hashCode ignore it. However,
     * they do include checked, so two records differ in equality once one of them is ticked.
     */
    data class TranslateBean(var dptype: Int,
                             var session: String,
                             var time: Long = 0,
                             var front: Boolean = true,
                             var lang: String? = "",
                             var trans_lang: String? = "",
                             var asr: String? = "",
                             var trans: String? = "",
                             var checked:Boolean = false) {
        /** The data point's own time (ms); time is in seconds. */
        @Transient var dpTime: Long = 0
    }

    /**
     * Has the same fields as TranslateBean except session.
     */
    data class TranslateDetailBean(var dptype: Int,
                             var time: Long = 0,
                             var front: Boolean = true,
                             var lang: String? = "",
                             var trans_lang: String? = "",
                             var asr: String? = "",
                             var trans: String? = "",
                             var checked:Boolean = false) {
        /** The data point's own time (ms); time is in seconds. */
        @Transient var dpTime: Long = 0
    }
    /**
     * timezone has no default, so it must be passed whenever the object is built in code.
     */
    data class TimeZoneBean(var timezone: String, var offset: Int = 28800, var dst: Boolean = false)

    data class AlgorithmVersionBean(@SerializedName("voice_chip") val voiceChip: Int = 0)

    /**
     * Every field has a default, so an empty JSON object still yields a usable config with blank
     * strings.
     */
    data class DpCloudConfig (
        var region_type: Int = 0,
        var is_self: Boolean = false,
        var cloud_storage_type: Int = 0,
        var bucket_name: String = "",
        var region_name: String = "",
        var url: String = ""
    )

}
