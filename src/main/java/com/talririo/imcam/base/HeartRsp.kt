/*
 * Plain response holder with header ids and time, message text and an integer result code.
 */
package com.talririo.imcam.base

data class HeartRsp(val headers: Headers, val msg: String, val ret: Int) {
    data class Headers(val id: String, val req_id: String, val time: Int)
}
