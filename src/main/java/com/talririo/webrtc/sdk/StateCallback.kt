/*
 * Single-method listener receiving an RtcState with sid, error text and JSON.
 */
package com.talririo.webrtc.sdk

/**
 *状态回调
 */
interface StateCallback {
    fun onStateChange(mid: RtcState, sid: Long, errMsg: String, jsonData: String)
}
