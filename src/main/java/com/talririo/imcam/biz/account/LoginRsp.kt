package com.talririo.imcam.biz.account

import com.google.gson.annotations.SerializedName

/**
 * 登录返回响应
 */
data class LoginRsp(
    @SerializedName("account") val account: String,
    @SerializedName("sessid") val sessid: String,
    @SerializedName("switch_region") val switchRegion: Boolean,
    @SerializedName("url") val url: List<String>,
    @SerializedName("country_code") val region: String,// 国家代码
    @SerializedName("register_type") var regType: Int,// 注册方式
    @SerializedName("has_passwd") val hasPwd: Boolean = true,// 账号是否设置了密码
    @SerializedName("log_switch") val logSwitch: Int = 0
)
