/*
 * Turns a list of RspDP entries, each with an id and a JSON string value, into a map from id to a
 * decoded value. Each entry first tries a primitive shortcut: a JSON object with exactly one
 * primitive field is stored as that bare String, Boolean or Number. Otherwise the id picks a Gson
 * target type, such as a DP class, RtcConfig or a list or map type built by GsonUtils. The whole
 * value string is then decoded into that type. Ids with no matching branch are left out of the
 * result.
 */
package com.talririo.imcam.dp

import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.biz.account.RtcConfig
import com.google.gson.JsonParser
import java.lang.reflect.Type

object DPUtils {

    /**
     * 解析DP
     * */
    fun parsList(dps: List<RspDP>): HashMap<Int, Any> {
        // Keys are DP ids, so when an id appears more than once, the later entry overwrites the
        // earlier one.
        val m = hashMapOf<Int, Any>()

        dps.forEach { d ->
            var t: Type? = null

            // A single primitive entry is stored as its raw value
            val baseJsonValue: Any? = runCatching {
                // A value that is not a JSON object, such as an array or malformed text, throws
                // here; runCatching turns that into null so the entry falls through to typed
                // parsing.
                val js = JsonParser.parseString(d.value).asJsonObject.entrySet()
                // Only single-field objects qualify: {"v":5} yields 5, while {"a":1,"b":2} goes to
                // typed parsing.
                if (js.size == 1) {
                    js.firstOrNull()?.let {
                        // A single field holding an object, array or JSON null yields null, which
                        // also sends the entry to typed parsing.
                        return@let if (it.value.isJsonPrimitive) {
                            it.value.asJsonPrimitive.let { p ->
                                when {
                                    p.isString -> p.asString
                                    p.isBoolean -> p.asBoolean
                                    p.isNumber -> p.asNumber
                                    else -> null
                                }
                            }
                        } else null
                    }
                } else null
            }.getOrNull()

            // This check runs before the id switch, so even a typed id whose value is a one-field
            // primitive object is stored as the raw primitive, not as its bean.
            if (baseJsonValue != null) {
                m[d.id] = baseJsonValue
            } else {
                when (d.id) {
                    DpId.DP_CLOUD_CONFIG, DpId.DP_COS_CONFIG, DpId.DP_OSS_CONFIG -> {
                        // These three storage ids decode to a map with string keys and
                        // DpCloudConfig values.
                        t = GsonUtils.getMapType(
                            String::class.java,
                            DP.DpCloudConfig::class.java
                        )
                    }

                    DpId.DP_ALARM, DpId.DP_CLOUD_ALARM -> {
                        t = DP.DPAlarmMsg::class.java
                    }

                    DpId.DP_CLOUD_ALARM_VIDEO -> {
                        t = DP.DPVideo::class.java
                    }

                    DpId.DP_WEB_ADDR -> {
                        t = DP.DpWebAddr::class.java
                    }

                    DpId.DP_RTC_CFG -> {
                        t = RtcConfig::class.java
                    }

                    DpId.DP_NET_TYPE -> {
                        t = DP.DevNet::class.java
                    }

                    DpId.DP_ALARM_TIME, DpId.DP_ID_VOICE_CALL_TIME, DpId.DP_RECORD_TIME -> {
                        t = DP.DPAlarmTime::class.java
                    }

                    DpId.DP_BIND -> {
                        t = DP.DPBind::class.java
                    }

                    DpId.DP_OFFLINE -> {
                        t = DP.DPOffline::class.java
                    }

                    DpId.DP_SHARE, DpId.DP_SHARE_ACCEPT -> {
                        t = DP.DPShare::class.java
                    }

                    DpId.DP_SET_WIFI -> {
                        t = DP.DPSetWiFi::class.java
                    }

                    DpId.DP_OTHER_LOGIN -> {
                        t = DP.DPOtherLogin::class.java
                    }

                    DpId.DP_SDCARD -> {
                        t = DP.SDCardInfo::class.java
                    }

                    DpId.DP_WARN_VOICE_TYPE, DpId.DP_ID_CAMERA_CRY_SOUND -> {
                        t = DP.WarnVoice::class.java
                    }

                    DpId.DP_AI_CHAT_STATUS, DpId.DP_CLOUD_STATUS -> {
                        t = DP.ServiceStatus::class.java
                    }

                    DpId.DP_WALLPAPER -> {
                        t = DP.DPDeviceWallpaper::class.java
                    }

                    DpId.DP_DEV_VERSION_SATUS -> {
                        t = DP.DevVersionStatus::class.java
                    }

                    DpId.DP_ID_BASE_ALARM_CLOCK -> {
                        // List types suit array values, which the primitive shortcut always
                        // rejects because asJsonObject throws on them.
                        t = GsonUtils.getListType(DP.AlarmClockBean::class.java)
                    }

                    DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS -> {
                        t = GsonUtils.getListType(DP.VideoSettingBean::class.java)
                    }

                    DpId.DP_ID_BASE_CUSTOM_CALL -> {
                        t = DP.SmartCallBean::class.java
                    }

                    DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2 -> {
                        t = DP.RoleBean::class.java
                    }

                    DpId.DP_ID_SYSTEM_DEDUCTION_RESULT -> {
                        t = DP.DeductionResultBean::class.java
                    }

                    DpId.DP_ID_SYSTEM_DEDUCTION_NOTICE -> {
                        t = DP.DeductionNoticeBean::class.java
                    }

                    else -> {
                        //unknown type
                    }
                }

                // t stays null for ids that reach the else branch, so those entries add nothing to
                // the map.
                t?.let {
                    m[d.id] = GsonUtils.fromJson(d.value, it)
                }
            }

        }

        // An empty input list yields an empty map.
        return m
    }
}
