package com.talririo.imcam.biz.player

import com.talririo.imcam.base.IState
import com.talririo.imcam.biz.home.Dev
import com.talririo.webrtc.sdk.RtcState

/**
 * State of the player screens. [pet]: the pet panel's switch (first) and mode (second: 1 rotate,
 * 2 left-right, 3 up-down); [localAudioState]/[localVideoState]: the device's reply code to a switch;
 * [history]: the device's last answer about its recordings.
 */
data class State(
    val currentDev: Dev? = null,
    val playState: PlayState? = null,
    val localAudioState: Result<Int>? = null,
    val localVideoState: Result<Int>? = null,
    val pet: Result<Pair<Boolean, Int>>? = null,
    val history: HistoryRsp? = null,
) : IState

data class PlayState(val state: RtcState, val code: Int)

enum class HistoryType { DAYS, MIN_IN_DAY }

/** A recordings request to the device: the days with recordings, or the recordings of one day. */
data class HistoryReq(val type: HistoryType, val begin: Long, val end: Long)

/** The device's answer to a HistoryReq: the days with recordings (their start), or one day's recordings. */
data class HistoryRsp(val type: HistoryType, val days: List<Long>? = null, val records: List<HistoryClip>? = null)

/** One recording, in seconds. */
data class HistoryClip(val begin: Long, val end: Long)

/** The pet modes, in the order of State.pet's mode codes. */
enum class PetType { RESET, ROTATE, LEFT_RIGHT, UP_DOWN }

/** Commands of the live page's panels. [switch]: the pet switch ([enable]) rather than a mode ([type]). */
interface CtrlListener {
    fun pet(switch: Boolean, enable: Boolean, notify: Boolean, type: PetType)
}
