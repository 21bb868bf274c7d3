package com.talririo.imcam.biz.account

import android.os.Build
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.utils.Tool
import com.google.gson.annotations.SerializedName

/**
 * open登录请求
 */
data class OpenLoginReq(
    @SerializedName("register_type") val regType: Int,
    @SerializedName("js_code") val jsCode: String = "",
    @SerializedName("open_id") val openId: String = "",
    @SerializedName("union_id") val unionId: String = "",
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("sessid") val sessid: String,
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("language_type") val languageType: Int = Tool.langType,
    @SerializedName("service_type") var serviceType: Int = PubKV.getInt(
        "PUSH_TYPE",
        0
    ),
    @SerializedName("device_token") var deviceToken: String = PubKV.getString(
        "PUSH_TOKEN",
        ""
    )!!,
    @SerializedName("sys_version") val sysVersion: String = Build.VERSION.RELEASE,
    @SerializedName("bundle_id") val bundleId: String = "com.talririo.chatcam",
    val model: String = Build.MANUFACTURER + "__" + Build.MODEL + "__" + Tool.sysBit(),
    val account: String = "",
    val passwd: String = "",
    val net: Int = 1,
    val os: Int = 2,
    val version: String = "2.23.5",
    val vid: String = "0001",
    val vkey: String = "YOUR_VKEY",
    val oem_vid: String = OEM_VID,
    val udid: String = "",
    val token: String = ""
)
