package com.talririo.webrtc.sdk

/** State of the signalling connection; [rtc] is the same state in the older RtcState. */
enum class SignalState(val rtc: RtcState) {
    Connected(RtcState.Connected),
    Disconnect(RtcState.ConnectFailed),
    LoggedIn(RtcState.Logined),
    LoginFailed(RtcState.LoginFailed),
}

/** State of the call with the device; [rtc] is the same state in RtcState, where it has one. */
enum class P2PState(val rtc: RtcState?) {
    NONE(null),
    CallSuccess(RtcState.CallOK),
    CallFailed(RtcState.CallFailed),
    Hangup(null),
    Disconnected(null),
    Close(null),
}
