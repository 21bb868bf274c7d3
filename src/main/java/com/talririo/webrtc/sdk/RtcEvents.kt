package com.talririo.webrtc.sdk

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/** What the peer connection reports to CyRtcClient. */
interface RtcEvents {
    fun onConnected() {}
    fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {}
    fun onDisconnected() {}
    fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}
    fun onIceConnected() {}
    fun onIceDisconnected() {}
    fun onPeerConnectionClosed() {}
    fun onPeerConnectionError(description: String?) {}
    fun onPeerConnectionStatsReady(reports: Array<out StatsReport>?) {}

    /** The local offer (or answer) once it is set. */
    fun onLocalDescription(sdp: SessionDescription) {}

    /** A local ICE candidate to send to the device. */
    fun onIceCandidate(candidate: IceCandidate) {}
    fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {}

    /** Around setLocalDescription on devices that need it sent before it is set. */
    fun onHuaWeiSetLocalDescSend()
    fun onHuaWeiSetLocalDescSuccess()
}
