/*
 * Stand-in for the native WebRTC peer (org.webrtc's native library does not load on the JVM): it
 * makes an offer with one ICE candidate, and reports ICE CONNECTED once the device's answer and at
 * least one of its candidates are set. No media flows; the video sinks are kept, never fed.
 */
package com.talririo.webrtc.v1

import android.content.Context
import android.util.Printer
import com.talririo.webrtc.Param
import com.talririo.webrtc.sdk.RtcEvents
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoSink

class CyPeerConnection(val context: Context, private val events: RtcEvents, private val param: Param) {
    private var logger: Printer? = null
    private val remoteSinks = mutableSetOf<VideoSink>()
    private var localSink: VideoSink? = null
    private var remote: SessionDescription? = null
    private val remoteCandidates = mutableListOf<IceCandidate>()
    private var connected = false
    private var closed = false
    fun addLogger(p: Printer) { logger = p }

    private fun log(text: String) = logger?.println("peer: $text")

    fun callRemote(servers: List<PeerConnection.IceServer>, eglContext: EglBase.Context?, isWebRTCDebug: Boolean) {
        log("call with ${servers.size} ice servers, playback ${param.isPlayback}")
        val direction = if (param.isPlayback) "recvonly" else "sendrecv"
        val sdp = buildString {
            append("v=0\r\no=- ${System.nanoTime()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
            listOf("audio" to 111, "video" to 96).forEachIndexed { mid, (kind, pt) ->
                append("m=$kind 9 UDP/TLS/RTP/SAVPF $pt\r\nc=IN IP4 0.0.0.0\r\na=mid:$mid\r\na=$direction\r\n")
            }
        }
        events.onLocalDescription(SessionDescription(SessionDescription.Type.OFFER, sdp))
        events.onIceCandidate(IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"))
    }

    fun setRemoteDescription(sdp: SessionDescription) {
        log("remote ${sdp.type}")
        remote = sdp
        checkConnected()
    }

    fun addRemoteIceCandidate(candidate: IceCandidate) {
        remoteCandidates += candidate
        checkConnected()
    }

    private fun checkConnected() {
        if (closed || connected || remote == null || remoteCandidates.isEmpty()) return
        connected = true
        events.onIceConnectionChange(PeerConnection.IceConnectionState.CONNECTED)
        events.onIceConnected()
    }

    fun close() {
        log("close")
        closed = true
        remoteSinks.clear()
        localSink = null
    }

    fun addRemoteVideoSink(sink: VideoSink) { remoteSinks += sink }
    fun removeRemoteVideoSink(sink: VideoSink) { remoteSinks -= sink }
    fun renderRemote(sink: VideoSink) { remoteSinks += sink }
    fun renderLocal(sink: VideoSink?) { localSink = sink }
    // Media settings: no media flows through this stand-in, so they change nothing.
    fun setDevVolume(vol: Double, isLocal: Boolean) {}
    fun enableLocalVideo(enable: Boolean) {}
    fun enableLocalAudio(enable: Boolean) {}
    fun enableRemoteAudio(enable: Boolean) {}
    fun switchCam(front: Boolean) {}
}
