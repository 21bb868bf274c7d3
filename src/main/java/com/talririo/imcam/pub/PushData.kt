package com.talririo.imcam.pub

import com.google.gson.annotations.SerializedName

/** A push message: its type and body. */
data class PushData(@SerializedName("push_type") val pushType: Int = 0, val body: Body? = null) {
    data class Body(val sn: String? = null, val time: Long = 0L, val msg: String? = null)
}
