/*
 * Defines the numeric data-point (DP) ids for a camera device, the model classes their JSON values
 * map to, and helpers that build DP requests and parse DP responses. Reading goes from a response
 * body keyed by device serial, through parseMultiDpMapList, to parseDpValue. There the DP id picks
 * the Gson target type, so the if/else chain must list every id that should decode. Writing goes
 * through setSingleDp or actSingleDp, which serialize a value to a JSON string and hand it to
 * DataUtils.generate and NetCenter.get. parseMultiUnRead separately turns an unread-count array
 * into a map keyed by message id.
 */
package com.talririo.imcam.dp

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.net.NetCenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import org.json.JSONObject
import com.talririo.imcam.dp.RspDP

/**
 * A singleton holding only constants, model types and stateless functions, so it can be called
 * from any thread without setup.
 */
object DPManager {
    //云存设置
    val DP_CLOUD_CONFIG = 3

    /**
     * These ids decode in parseDpValue to DPKvsConfig, DPKvsCognito and DpWebAddr; DP_RTC_CFG has
     * no branch there and always parses to null.
     */
    val DP_KVS_CONFIG = 6
    val DP_KVS_COGNITO = 7
    val DP_WEB_ADDR = 8
    val DP_RTC_CFG = 9

    //系统时间
    val DP_TIME_ZONE = 214
    /**
     * Decoded into DPOffline by parseDpValue.
     */
    val DP_OFFLINE = 602

    //mac地址
    val DP_MAC = 202

    //设备版本号
    val DP_DEVICE_VERSION = 207

    //存储卡状态
    val DP_ACT_SDCARD = 203

    //设备运行时间
    val DP_DEVICE_RUN_TIME = 210

    //网络类型
    val DP_NET_TYPE = 201
    /**
     * Decoded as a StrDp together with DP_MAC and DP_DEVICE_VERSION.
     */
    val DP_DEVICE_ALIAS = 534

    //存储卡设置
    val DP_SDCARD = 204
    val DP_FORMAT_SD = 218//格式化SDCARD
    val DP_RECORD_TYPE = 303//录像机制

    val DP_RECORD_TIME = 584//录像时间段

    //云台参数
    val DP_YUNTAI = 537
    val DP_RESET_POSITION = 561//复位云台

    //巡航参数
    val DP_CRUISE = 581


    //声光参数
    val DP_VOLTAGE = 229
    val DP_VOLUMN = 574
    val DP_SIREN = 582
    val DP_SPEAK = 306

    //WIFI
    val DP_WIFI_CONFIG = 232
    val DP_WIFI_LIST = 233
    val DP_DEVICE_WIFI_RSSI = 553

    //音视频
    val DP_CLARITY = 513
    val DP_ALARM_INTERVAL = 514//报警发送时间间隔

    //视频复选参数
    val DP_VIDEO_DIRECTION = 304
    val DP_HUMAN_DETECT = 543


    //其他参数
    val DP_BASELED = 209
    val DP_INFRARE = 524
    val DP_MOVE_DETECT = 501
    val DP_MOVE_FOLLOW = 547//云台跟随
    val DP_VOICE_DETECT = 579//声音检测
    val DP_SLEEP = 580
    val DP_REBOOT = 572//重启设备
    val DP_REMINDS_DEVICE_UPGRADE = 583//设备升级
    val DP_TIME_MARK = 586
    val DP_VIDEO_MARK = 587
    val DP_AUTO_UPDATA = 588
    val DP_YUNTAI_END = 539//云台 模拟数值

    val DP_REMINDS_OFFLIEN = 585


    //#### 报警告警设置 ####
    val DP_ALARM_SENSITIVE = 503// 灵敏度
    val DP_VOICE_SENSITIVE = 560//声音感应灵敏度
    val DP_ALARM_TIME = 502// 开始结束时间
    /**
     * Has the same value as DP_MOVE_DETECT, so the two names are interchangeable in every
     * comparison; both reach the BoolDp branch of parseDpValue.
     */
    val DP_ALARM_WARN = 501//报警开关
    val DP_PUSH_UPGRADE = 608


    //云存储
    val DP_CLOUD_ALARM = 606
    val DP_IS_HISTORY = 237
    val DP_CLOUD_ALARM_VIDEO = 607

    //消息标记已读
    val DP_MARK_READ_ALARM = 1001
    val DP_MARK_READ_CLOUD = 1106
    val DP_MARK_READ_OFFLINE = 1108
    val DP_MARK_READ_PUSH_UPGRADE = 1109
    val DP_ALARM = 505
    /**
     * Has the same value as DP_MARK_READ_ALARM, so code comparing against either name matches the
     * same id.
     */
    val DP_ALARM_READ = 1001

    /**
     * Not part of the DP id ranges used above; parseDpValue has no branch for it.
     */
    val WEEK_REPEAT = 10000

    val DP_VIDEO_SPEED = 235

    /**
     * Values for the actType argument of actSingleDp.
     */
    object ActType {
        /**
         * 只设置保存
         */
        val save = 10

        /**
         * Forward only.
         */
        val forward = 1

        /**
         * save and forward
         */
        val saveAndForward = 17
    }

    /**
     * Marker type for every parsed DP value; parseDpValue returns it, and callers downcast to the
     * concrete class picked by the DP id.
     */
    interface DP

    /**
     * Pairs a timestamp with another DP value; both start empty (0 and null) until assigned.
     */
    open class DPTime : DP {
        var time: Long = 0
        var dp: DP? = null
    }

    /**
     * Gson target for each element of the unread array read by parseMultiUnRead; id is also read
     * separately there to key the result map.
     */
    open class DPUnMsgCount : DP {
        var id = 0

        var count = 0
    }

    /**
     * Field names match the JSON keys Gson reads, for example {"int_val":3} gives IntDp(3). These
     * constructors have no defaults, so Gson creates the object without calling them, and a
     * missing key stays 0, false or null.
     */
    data class IntDp(var int_val: Int) : DP
    data class StrDp(var str_val: String) : DP
    data class LongDp(var int64_val: Long) : DP
    /**
     * Defaults to 0f, and the field is nullable, so a JSON null is kept as null.
     */
    data class FlowDp(var f_val: Float? = 0f) : DP
    data class DpDelItem(
        var id: Int,
        var begin_time: Long,
        var end_time: Long) : DP

    /**
     * Target for every on/off DP listed in the BoolDp branch of parseDpValue, read from
     * {"enable":true|false}.
     */
    data class BoolDp(var enable: Boolean) : DP
    /**
     * Carries a client id with a history flag; parseDpValue has no branch that produces it.
     */
    data class DPIsHistory(var client_id: String, var is_history: Boolean) : DP

    /**
     * Built from {"str_list_val":[...]} for DP_WIFI_LIST.
     */
    class DPStrListInfo(
        var str_list_val: List<String>) : DP {
        override fun toString(): String {
            return "DPStrListInfo(str_list_val=$str_list_val)"
        }
    }

    /**
     * time defaults to the current Unix time in whole seconds, computed when each instance is
     * created, so an instance built earlier and sent later carries the older time.
     */
    class DPAct(
        var id: Int? = null, var time: Long =
            System.currentTimeMillis() / 1000, var value: String = "") {
        override fun toString(): String {
            return "DPAct(id=$id, time=$time, value='$value')"
        }

    }

    //####其他定义###

    data class DPOffline(
        var sn: String = "",
        var alias: String = "") : DP {
        /**
         * Built for DP_OFFLINE; both fields default to empty strings when missing from the JSON.
         */
        override fun toString(): String {
            return "DPOffline(sn=$sn, alias=$alias)"
        }
    }

    /**
     * Every field is nullable, so a key missing from the JSON shows as null instead of 0 or false.
     */
    class DPSdcard : DP {
        var storage: Long? = null
        var storage_used: Long? = null
        var sdcard_errno: Int? = null
        var sdcard: Boolean? = null
        var format: Boolean? = null

        override fun toString(): String {
            return "DPSdcard(storage=$storage, storage_used=$storage_used, sdcard_errno=$sdcard_errno, sdcard=$sdcard, format=$format)"
        }
    }

    /**
     * Parsed for DP_ALARM, DP_CLOUD_ALARM and DP_CLOUD_ALARM_VIDEO. The no-argument constructor
     * keeps these initial values for any key the JSON omits, for example region_type stays 1.
     */
    class DPAlarmMsg : DP {
        var dptype = 0
        var time: Long = 0
        var region_type = 1
        var is_record = 0
        var dir_type: Int = 0
        var detect_type = 0
        var url = ""
        var checked = false
        override fun toString(): String {
            return "DPAlarmMsg(dptype=$dptype, time=$time, region_type=$region_type, is_record=$is_record, dir_type=$dir_type, detect_type=$detect_type, url='$url', checked=$checked)"
        }

        /**
         * Maps detect_type to a localized label: 0, 1, 2 and 10 each have a string resource, and
         * any other value gives an empty string rather than an error.
         */
        fun getAlarmType(ctx: Context): String {
            return when (detect_type) {
                0 -> ctx.getString(R.string.detectionMove)//移动侦测
                1 -> ctx.getString(R.string.detectionVoice)  //语音侦测
                10 -> ctx.getString(R.string.offline)//离线
                2 -> ctx.getString(R.string.personSence)
                else -> ""
            }
        }
    }

    /**
     * Shared by DP_ALARM_TIME and DP_RECORD_TIME in parseDpValue, so both use the
     * begin_time/end_time/week layout.
     */
    data class DPAlarmTime(
        var begin_time: Int,
        var end_time: Int,
        var week: Int) : DP

    /**
     * Has no fields; DP_RECORD_TIME values are decoded as DPAlarmTime instead.
     */
    class DPRecordTime : DP

    /**
     * All fields are nullable, so an omitted key stays null.
     */
    data class DPCruiseInfo(
        var enable: Boolean? = null,
        var mode: Int? = null,
        var start_time: Int? = null,
        var end_time: Int? = null) : DP

    class DPYuntaiInfo(
        var direction: Int? = null,
        var angle: Int? = null) : DP

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
     * int_val at 0 when the key is absent.
     */
    class DPWifiRssi(var int_val: Int = 0) : DP

    /**
     * Decoded for DP_WIFI_CONFIG; type, ssid and passwd default to 0 and empty strings.
     */
    class DPWifiConfig(
        var type: Int = 0,
        var ssid: String = "",
        var passwd: String = ""
    ) : DP {
        override fun toString(): String {
            return "DPWifiConfig(type=$type, ssid='$ssid', passwd='$passwd')"
        }
    }

    /**
     * Decoded for DP_TIME_ZONE.
     */
    data class DPTimeZone(
        var timezone: String = "",
        var offset: Int = 0
    ) : DP

    /**
     * Decoded for DP_KVS_COGNITO; the three nested objects stay null when their keys are absent.
     */
    class DPKvsCognito(
        var identity: PoolId? = null,
        var user_pool: UserPool? = null,
        var user: User? = null
    ) : DP {
        override fun toString(): String {
            return "DPKvsCognito(identity=$identity, user_pool=$user_pool, user=$user)"
        }
    }

    class PoolId(
        var pool_id: String = ""
    ) {
        override fun toString(): String {
            return "PoolId(pool_id='$pool_id')"
        }
    }

    class UserPool(
        var pool_id: String = "",
        var app_client_secret: String = "",
        var app_client_id: String = ""
    ) {
        override fun toString(): String {
            return "UserPool(pool_id='$pool_id', app_client_secret='$app_client_secret', app_client_id='$app_client_id')"
        }
    }

    class User(
        var name: String = "",
        var passwd: String = ""
    ) {
        override fun toString(): String {
            return "User(name='$name', passwd='$passwd')"
        }
    }

    /**
     * Decoded for DP_KVS_CONFIG with all fields defaulted.
     */
    class DPKvsConfig(
        var region_type: Int = 0,
        var region_name: String = "",
        var access_id: String = "",
        var aes_key: String = "",
        var magic_md5: Long = 0
    ) : DP {
        override fun toString(): String {
            return "KvsCofig(region_type=$region_type, region_name='$region_name', access_id='$access_id', aes_key='$aes_key', magic_md5=$magic_md5)"
        }
    }

    /**
     * region_type is not read from each entry's JSON; parseDpValue overwrites it with the map key
     * under which the entry was found.
     */
    class DpCloudConfig(
        var region_type: Int = 0,
        var is_self: Boolean = false,
        var cloud_storage_type: Int = 0,
        var bucket_name: String = "",
        var pub_bucket_name: String = "",
        var region_name: String = "",
        var url: String = ""
    ) : DP {

        companion object {
            /**
             * Describes the whole DP_CLOUD_CONFIG value as a map from integer key to config, the
             * same layout parseDpValue walks key by key.
             */
            val typeToken = object : TypeToken<Map<Int, DpCloudConfig>>() {}.type
        }

        override fun toString(): String {
            return "DpCloudConfig(region_type=$region_type, is_self=$is_self, cloud_storage_type=$cloud_storage_type, bucket_name='$bucket_name', pub_bucket_name='$pub_bucket_name', region_name='$region_name', url='$url')"
        }
    }

    /**
     * Decoded for DP_WEB_ADDR.
     */
    data class DpWebAddr(
        var http: String = "",
        var https: String = ""
    ) : DP

    /**
     * True only for a non-null object that has a "value" key; the key may still hold a JSON null.
     */
    fun checkValue(rsp: JSONObject?): Boolean {
        return rsp != null && rsp.has("value")
    }

    /**
     * Turns each map entry into a key whose value is a JSON array of the same ints, for example
     * {"a":[1,2]} becomes {"a":[1,2]}. An empty list gives an empty array, and an empty map gives
     * {}.
     */
    fun parseReqMap(map: LinkedHashMap<String, MutableList<Int>>): JSONObject {
        val bodyJson = JSONObject()
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val array = JSONArray()
            for (m in next.value) {
                array.put(m)
            }
            bodyJson.put(next.key, array)
        }
        return bodyJson
    }

    /**
     *动态DP值解析
     */
    private fun parseDpValue(dpId: Int, valueRsp: JSONObject): DP? {

        // Without a "value" key the result is null. Otherwise the value must be a string holding a
        // JSON object; anything else makes JSONObject throw a JSONException.
        return if (checkValue(valueRsp)) {
            val value = valueRsp.getString("value")
            val json = JSONObject(valueRsp.getString("value"))
            // names() is null for an empty object, so "{}" gives null for every DP id.
            if (json.names() != null) {
                      // Branches are tried top to bottom, and the first that lists the id decides
                      // the class. An id found in no branch falls through to null.
                      if (dpId == DP_CLOUD_CONFIG) {
                    //获取云存储
                    val gson = Gson()
                    //获取自己SN的云存储
                    if (JSONObject(value).names() != null && JSONObject(value).names()!!.length() > 0) {
                        // Keys are tried in JSON iteration order, and the first entry with is_self
                        // true is returned. For example, given
                        // {"1":{"is_self":false},"2":{"is_self":true}}, the entry under "2" is
                        // returned with region_type 2.
                        for (i in 0 until JSONObject(value).names()!!.length()) {
                            val subMap =
                                JSONObject(value).getJSONObject(JSONObject(value).names()!![i].toString())
                            val dpValue = gson.fromJson<DpCloudConfig>(
                                subMap.toString(),
                                object : TypeToken<DpCloudConfig>() {}.type
                            )
                            if (dpValue.is_self) {
                                // The key must be an integer string; a non-numeric key throws
                                // NumberFormatException here.
                                dpValue.region_type = JSONObject(value).names()!![i].toString().toInt()
                                return dpValue
                            }
                        }
                    } else {
                        // An empty map returns null at once; a map with no is_self entry leaves
                        // the loop and reaches the null below.
                        return null
                    }
                }else if (dpId == DP_WEB_ADDR) {
                    val gson = Gson()
                    val dpValue = gson.fromJson<DpWebAddr>(
                        JSONObject(value).toString(),
                        object : TypeToken<DpWebAddr>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_WIFI_CONFIG) {
                    //获取WIFI配置
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPWifiConfig>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPWifiConfig>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_WIFI_LIST) {
                    //获取附近wifi列表
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPStrListInfo>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPStrListInfo>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_OFFLINE) {
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPOffline>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPOffline>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_ALARM || dpId == DP_CLOUD_ALARM || dpId == DP_CLOUD_ALARM_VIDEO) {
                    //获取设备报警
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPAlarmMsg>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPAlarmMsg>() {}.type
                    )
                    return dpValue

                }  else if (dpId == DP_REMINDS_DEVICE_UPGRADE || dpId == DP_VOICE_SENSITIVE || dpId == DP_VIDEO_DIRECTION || dpId == DP_INFRARE
                    || dpId == DP_SPEAK || dpId == DP_SIREN || dpId == DP_VOLTAGE
                    || dpId == DP_VOLUMN || dpId == DP_REBOOT || dpId == DP_RECORD_TYPE
                    || dpId == DP_ALARM_SENSITIVE
                    || dpId == DP_FORMAT_SD || dpId == DP_ALARM_INTERVAL || dpId == DP_PUSH_UPGRADE
                    || dpId == DP_CLARITY || dpId == DP_YUNTAI_END || dpId == DP_ACT_SDCARD
                ) {
                    //获取IntDP
                    val gson = Gson()
                    // Because this branch is checked before the LongDp branch, DP_PUSH_UPGRADE is
                    // decoded here as IntDp.
                    val dpValue = gson.fromJson<IntDp>(
                        JSONObject(value).toString(),
                        object : TypeToken<IntDp>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_BASELED || dpId == DP_MOVE_DETECT || dpId == DP_MOVE_FOLLOW || dpId == DP_VOICE_DETECT || dpId == DP_HUMAN_DETECT || dpId == DP_SLEEP || dpId == DP_REMINDS_OFFLIEN ||
                    dpId == DP_VIDEO_MARK || dpId == DP_TIME_MARK || dpId == DP_ALARM_WARN
                    || dpId == DP_AUTO_UPDATA
                ) {
                    //获取BoolDp
                    val gson = Gson()
                    val dpValue = gson.fromJson<BoolDp>(
                        JSONObject(value).toString(),
                        object : TypeToken<BoolDp>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_MAC || dpId == DP_DEVICE_VERSION || dpId == DP_DEVICE_ALIAS) {
                    //获取StrDp
                    val gson = Gson()
                    val dpValue = gson.fromJson<StrDp>(
                        JSONObject(value).toString(),
                        object : TypeToken<StrDp>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_DEVICE_RUN_TIME || dpId == DP_PUSH_UPGRADE) {
                    //获取时间戳LongDP
                    val gson = Gson()
                    // Only DP_DEVICE_RUN_TIME reaches this branch, because DP_PUSH_UPGRADE is
                    // matched earlier by the IntDp branch.
                    val dpValue = gson.fromJson<LongDp>(
                        JSONObject(value).toString(),
                        object : TypeToken<LongDp>() {}.type
                    )
                    return dpValue
                } else if (dpId == DP_TIME_ZONE) {
                    //获取设置时区
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPTimeZone>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPTimeZone>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_DEVICE_WIFI_RSSI) {
                    //获取设置wifi信号强度
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPWifiRssi>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPWifiRssi>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_YUNTAI) {
                    //获取云台参数
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPYuntaiInfo>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPYuntaiInfo>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_CRUISE) {
                    //获取巡航参数
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPCruiseInfo>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPCruiseInfo>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_SDCARD) {
                    //获取sdcard参数
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPSdcard>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPSdcard>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_ALARM_TIME || dpId == DP_RECORD_TIME) {
                    //获取报警时间
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPAlarmTime>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPAlarmTime>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_KVS_COGNITO) {
                    //获取kvs  Cognito
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPKvsCognito>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPKvsCognito>() {}.type
                    )
                    return dpValue

                } else if (dpId == DP_KVS_CONFIG) {
                    //获取kvs config
                    val gson = Gson()
                    val dpValue = gson.fromJson<DPKvsConfig>(
                        JSONObject(value).toString(),
                        object : TypeToken<DPKvsConfig>() {}.type
                    )
                    return dpValue

                }
            }
            // Reached when the id matched no branch, or when no cloud config entry had is_self
            // set.
            null
        } else {
            // A response without "value" yields null instead of an exception.
            null
        }
    }

    /**
     * Sends one DP as a set request: the value is serialized to a JSON string and then wrapped
     * with its id. For example, value BoolDp(true) becomes the string {"enable":true}, the same
     * shape parseDpValue later reads back.
     */
    fun setSingleDp(sn: String, dpId: Int, value: Any): Flow<Any> {
        val valueStr = GsonUtils.toJson(value)
        val data = DataUtils.generate(Api.pub_dp_set, arrayListOf(RspDP(dpId, value = valueStr)), sn)
        return NetCenter.get<Any>(data)
    }

    fun actSingleDp(
        sn: String, actType: Int, dpId: Int, value: Any,
        timeOut: Long = 5000L
    ): Flow<Any> {
        val valueJson = GsonUtils.toJson(value)
        // actType is expected to be one of the ActType constants; it is passed on unchecked.
        val dps = ActDps(actType, arrayListOf(RspDP(dpId, value = valueJson)))
        val data =
            DataUtils.generate(
                Api.pub_dp_act, dps,
                sn
            )
        // timeOut is passed straight to NetCenter.get, defaulting to 5000.
        return NetCenter.get<Any>(data, timeOut = timeOut)
    }

    /**
     * Returns a map from DP id to every value parsed for it, in array order. For example, a body
     * {"<sn>":{"209":[{"value":"{\"enable\":true}"}]}} gives {209:[BoolDp(true)]}. A missing sn
     * key throws JSONException.
     */
    fun parseMultiDpMapList(sn: String, body: JSONObject): MutableMap<Int, MutableList<DP?>> {
        val multiMap = mutableMapOf<Int, MutableList<DP?>>()
        val snJson = body.getJSONObject(sn)
        if(snJson.names()!=null){
            //遍历不同的dpId
            for (i in 0 until snJson.names()!!.length()) {
                val dpIdList =
                    mutableListOf<DP?>()
                // Keys are DP ids as strings; toInt() below throws NumberFormatException for a
                // non-numeric key.
                val dpId = snJson.names()!!.get(i).toString()
                if (snJson.has(dpId)) {
                    val arrayJson = snJson.getJSONArray(dpId)
                    // An empty array adds no map entry, so callers cannot tell an empty list apart
                    // from an id that was never sent.
                    if (arrayJson.length() > 0) {

                        //遍历不同的value
                        for (j in 0 until arrayJson.length()) {
                            //rsp类型
                            val valueJson = arrayJson[j] as JSONObject
                            // 缺少value时抛出异常
                            valueJson.getString("value")
                            // Each element must be a JSON object, or the cast throws
                            // ClassCastException. An element whose value does not decode still
                            // adds a null to the list.
                            val valueRsp = arrayJson[j] as JSONObject
                            //解析值value
                            val dpValue = parseDpValue(dpId.toInt(), valueRsp)
                            dpIdList.add(dpValue)
                            // Stores the same list instance on every pass, so writing it again
                            // inside the loop only repeats the first store.
                            multiMap[dpId.toInt()] = dpIdList
                        }
                    }
                }
            }
        }
        return multiMap
    }

    /**
     * Reads body[sn] as an array of objects that each carry an integer id. For example,
     * [{"id":5,"count":2}] gives {5:[DPUnMsgCount(id=5, count=2)]}.
     */
    fun parseMultiUnRead(sn: String, rsp: JSONObject?): MutableMap<Int, MutableList<DPUnMsgCount>>? {
        val multiMap = mutableMapOf<Int, MutableList<DPUnMsgCount>>()
        // A null rsp makes bodyJson null, and the !! on the next line then throws
        // NullPointerException.
        val bodyJson = rsp?.getJSONObject("body")
        // getJSONArray throws JSONException when the key is missing or is not an array, so the
        // null check below never sees null.
        val jsonArray = bodyJson!!.getJSONArray(sn)
        if (jsonArray != null && jsonArray.length() > 0) {
            for (i in 0 until jsonArray.length()) {
                val list = mutableListOf<DPUnMsgCount>()
                val itemJson = jsonArray.getJSONObject(i)
                val id = itemJson.getInt("id")
                val type = object : TypeToken<DPUnMsgCount>() {}.type
                // Gson fills id and count by field name; keys absent from the item leave them at
                // 0.
                val item: DPUnMsgCount = Gson().fromJson(itemJson.toString(), type)
                list.add(item)
                // Each id maps to a new one-element list, so a repeated id keeps only the last
                // item.
                multiMap[id] = list
            }
            return multiMap
        }
        // An empty array returns null instead of an empty map.
        return null
    }

}
