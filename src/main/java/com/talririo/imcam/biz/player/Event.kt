/*
 * Defines the closed set of player events, each an IEvent: singleton objects for requests without
 * arguments, data classes for those carrying values. Being sealed, a when over Event can be
 * exhaustive without an else branch.
 */
package com.talririo.imcam.biz.player

import com.talririo.imcam.base.IEvent
import com.talririo.imcam.biz.home.Dev
import org.webrtc.EglBase
import org.webrtc.VideoSink

sealed class Event : IEvent {

    /**
     * dev is a var with a null default, so it can be set after creation, and equality follows its
     * current value.
     */
    data class CurrentDev(var dev: Dev? = null) : Event()

    object GetBattery : Event()

    object Get4GSignal : Event()

    object FormatSdcard : Event()

    object RealSdcard : Event()

    data class PlayMode(val mode: Int) : Event()

    data class CtrlPTZ(val dpvalue: Any) : Event()

    /**
     * The value defaults to null, so an event built with only the get flag carries no level; the
     * next three events share this pattern.
     */
    data class LampLevel(val get: Boolean, val level: Int? = null) : Event()

    data class LampEnable(val get: Boolean, val enable: Boolean? = null) : Event()

    data class PetEnable(val get: Boolean, val enable: Boolean? = null) : Event()

    data class PetType(val get: Boolean, val type: Int? = null) : Event()

    data class SwitchVideo(val type: Int = 0, val isLocal: Boolean = true) : Event()

    data class Call(val eglBase: EglBase?, val isHistory: Boolean = false) : Event()

    data class RenderRemote(val view: VideoSink) : Event()

    object ClosePeer : Event()

    object ConnectServer : Event()

    object Singin : Event()

    object VideoDays : Event()

    /** [date]: the start of the day, in seconds. */
    data class SelectDate(val date: Long) : Event()

    /**
     * textJson is typed Any, so the compiler checks nothing and a receiver must cast it.
     */
    data class FowrdData(val textJson: Any) : Event()

    object Hangup : Event()

    data class EnableRemoteAudio(val enable: Boolean = false) : Event()
    data class EnableLocalAudio(val enable: Boolean = false) : Event()
    /**
     * View has no default here, so a sink must always be passed.
     */
    data class EnableLocalVideo(val enable: Boolean = false, val view: VideoSink) : Event()

    data class SetVolume(val vol: Double, val isLocal: Boolean = false) : Event()

    data class CtrlVol(val v: Int) : Event()

    data class SwitchCam(val front: Boolean) : Event()
}
