package com.talririo.imcam.main

/**
 * A pass-through push as MainService reads it from the payload's JSON. push_type 4 is a device
 * calling: caller is its serial number, alias the name the user gave it, webrtc_permit_code the
 * code that lets the app join the call, time when the call was made.
 */
data class ReceivedPush(
    val push_type: Int = 0,
    val caller: String = "",
    val alias: String? = null,
    val webrtc_permit_code: String? = null,
    val time: Long = 0L,
)
