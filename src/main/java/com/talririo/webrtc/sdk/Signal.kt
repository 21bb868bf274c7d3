package com.talririo.webrtc.sdk

/** The signalling frames (JSON by Gson, field names as on the wire). */
class SigninReq(val key: String, val secret: String, val serialCode: String) {
    val opcode = "signin"
    var reUseSid: Int = -1
}

class SigninRsp(
    val code: Int = 0,
    val sid: Int = -1,
    val stunAddr: List<String> = emptyList(),
    val turnAddr: List<String> = emptyList(),
    val turnUser: List<String> = emptyList(),
    val turnPass: List<String> = emptyList(),
)

/** A message to the device (or from it, as remoteCandidate); [message] is JSON text. */
class SignalReq(
    val opcode: String,
    val messageType: String,
    val sid: Int,
    val serialCode: String,
    val permitCode: String,
    val message: String,
    val reqId: String,
)

class SignalRsp(val code: Int = 0, val opcode: String = "", val messageType: String = "", val reqId: String = "")

/** The call request: [message] is the offer `{"sdp","type":"offer"}`; [playback] 1 asks for recordings. */
class CallReq(
    val sid: Int,
    val serialCode: String,
    val permitCode: String,
    val message: String,
    val reqId: String,
    val playback: Int,
) {
    val opcode = "message"
    val messageType = "callRequest"
}

/** [message]: the device's answer `{"sdp","type"}`. */
class CallRsp(val message: String = "")

/** A reply to a message the app sent, as the caller of sendMsg reads it; [message]: the device's JSON answer. */
class ResponeMsg(val messageType: String = "", val reqId: String = "", val code: Int = 0, val message: String = "")
