package com.talririo.webrtc.sdk

/**
 * [url]: the signalling server; [timeout]: seconds a call may take to connect; [debug]: the
 * peer's own debug logging; [logPath]: the folder for its logs.
 */
data class CyRtcConfig(val url: String, val timeout: Int, val debug: Boolean, val logPath: String)
