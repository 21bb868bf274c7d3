/*
 * Response body with a code, a message and the gifted cloud storage, mapped from JSON by Gson.
 */
package com.talririo.imcam.biz.account

import com.google.gson.annotations.SerializedName

data class PhoneNotifyRsp(
    val code: Int,
    val msg: String,
    @SerializedName("cloud_storage_gift") val cloudStorageGift: Int // 赠送的云存储
)
