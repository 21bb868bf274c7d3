/*
 * Registration request body that Gson serializes, with each property mapped to a snake_case JSON
 * key through SerializedName.
 */
package com.talririo.imcam.biz.account

import com.talririo.imcam.utils.Tool
import com.google.gson.annotations.SerializedName

/**
 * Callers supply account, password, token, register type and country code. The other fields fall
 * back to defaults, and languageType is read from Tool.langType each time an instance is built.
 */
data class RegReq(
    @SerializedName("account")
    val account: String,
    @SerializedName("passwd")
    val passwd: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("register_type")
    val registerType: Int,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("default_set")
    val defaultSet: Int = 1,
    @SerializedName("notify_type")
    val notifyType: Int = 0,
    @SerializedName("language_type")
    val languageType: Int = Tool.langType,
    @SerializedName("vid")
    val vid: String = "0001",
    @SerializedName("vkey")
    val vkey: String = "YOUR_VKEY",
    @SerializedName("oem_vid")
    val oem_vid: String = OEM_VID,
    @SerializedName("os")
    val os: Int = 2
)
