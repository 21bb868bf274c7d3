package com.talririo.webrtc

/** Options of one call: [isPlayback] asks the device for its recordings instead of live video. */
class Param(val isPlayback: Boolean = false)
