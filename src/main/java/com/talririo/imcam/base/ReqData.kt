package com.talririo.imcam.base

import com.google.gson.annotations.SerializedName

/** A request to the cloud server: its headers and any JSON body. */
data class ReqData(val headers: Headers, val body: Any?)

data class Headers(
    val id: String,
    @SerializedName("req_id") val reqId: String,
    val sn: String,
    val sessid: String,
    val time: Long
)

/** A reply envelope: headers echoed, ret 0 for success, else msg says why. */
open class Rsp(val headers: Headers?, val ret: Int, val msg: String?)

class RspT<T>(headers: Headers?, ret: Int, msg: String?, val body: T?) : Rsp(headers, ret, msg)

/** A refused or unanswered request: the server's ret and msg, and the raw reply. */
class RspException(val code: Int, val msg: String, val data: String) : Exception(msg)
