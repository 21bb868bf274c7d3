package com.talririo.webrtc.sdk

import com.talririo.webrtc.Param
import java.io.File
import org.webrtc.EglBase
import org.webrtc.VideoSink

/** A signalling and peer-to-peer session with one device; CyRtcClient is the one in use. */
interface RtcClient {
    fun startRecord(file: File)
    fun stopRecord()
    fun setPeerInfo(serialId: String, permitCode: String)
    fun hangup()
    fun setVolume(vol: Double, isLocal: Boolean)
    fun login(host: String, key: String, secret: String, serialCode: String)

    /** Sends [json] as one signalling frame; returns its reqId (empty for signin and call requests). */
    fun sendMsg(json: Any): String
    fun call(eglContext: EglBase.Context, serialId: String, permitCode: String, param: Param, videoSink: VideoSink?, isWebRTCDebug: Boolean)
    fun close()
    fun switchVideoClarity(type: Int, isLocal: Boolean): String
    fun renderLocalVideo(playerView: VideoSink?)
    fun enableLocalVideo(enable: Boolean): String
    fun enableRemoteVideo(enable: Boolean): String
    fun enableLocalAudio(enable: Boolean): String
    fun enableRemoteAudio(enable: Boolean): String
    fun history(json: Any): String
    fun forward(json: Any): String
    fun switchCamera(front: Boolean)
}
