package com.talririo.webrtc.sdk

/**
 * What CyRtcClient reports. A caller written for RtcState overrides [onRtcStateChange]: the
 * signalling and call states that have an RtcState arrive there.
 */
interface CyRtcCallback {
    fun onRtcStateChange(state: RtcState, code: Int) {}

    /** A signalling message that the client does not handle itself (a reply to sendMsg, for example). */
    fun onSignalMessage(text: String) {}

    fun onSignalStateChange(state: SignalState, code: Int) = onRtcStateChange(state.rtc, code)

    fun onP2PStateChange(state: P2PState, code: Int) {
        state.rtc?.let { onRtcStateChange(it, code) }
    }

    /** A signalling reply with a code other than 0. */
    fun onError(code: Int) {}

    fun onHuaWeiSetLocalDescSend() {}

    fun onHuaWeiSetLocalDescSuccess() {}
}
