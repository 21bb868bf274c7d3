/*
 * Defines the set of event messages that parts of the app exchange as one sealed hierarchy. Each
 * payload-free signal is a singleton object, and each event carrying data is a data class, usually
 * keyed by a device serial string plus one value.
 */
package com.talririo.imcam.pub

import com.talririo.imcam.biz.bind.BindRsp
import com.talririo.imcam.dp.DP

/**
 * Being sealed lets a `when` over BusEvent cover every subtype without an else branch, so adding a
 * subtype affects such exhaustive checks.
 */
sealed class BusEvent {
    data class DevBatteryEvent(val sn: String, val level: Int) : BusEvent()

    /**
     * Every use refers to the same instance, so a receiver can only react to its arrival and
     * cannot read any data from it.
     */
    object HasFeedBack : BusEvent()

    data class Dev4GSignalEvent(val sn: String, val level: Int) : BusEvent()

    data class DevVolEvent(val sn: String, val v: Int) : BusEvent()

    object CloseCallSetEvent : BusEvent()

    /*
        路灯开关事件
    */
    data class LampEnableEvent(val sn: String, val enable: Boolean) : BusEvent()

    /*
        路灯亮度事件
    */
    data class LampLevelEvent(val sn: String, val level: Int) : BusEvent()

    /*
        上报获取wss
    */
    data class LoginSignal(val wss: String) : BusEvent()

    data class LoginState(val isLogin: Boolean) : BusEvent()

    data class OpenLogin(val code: String, val type: Int) : BusEvent()

    /*
        重新登录
    */
    object ReLogin : BusEvent()

    /*
        icamera服务器推动
    */
    data class ServerMsg(val msgId: String, val data: String) : BusEvent()

    /**
     * Data-class equality includes `time`, so two switches to the same index with different times
     * compare unequal.
     */
    data class SwitchPageIndex(val index: Int, val time: Long) : BusEvent()

    data class BindDevRsp(val bindRsp: BindRsp) : BusEvent()

    data class DPActRsp(val rsp: DP.DPAct) : BusEvent()


    /*
        update device item
    */
    data class UpdateDevSnapShot(val sn: String) : BusEvent()

    object CloseHomeAD : BusEvent()

    /*
        request timeout
    */
    data class TimeOut(val reqId: String) : BusEvent()

    /**
     * `stayTime` is nullable yet defaults to -1, so receivers may see -1 when it is omitted or
     * null when null is passed explicitly.
     */
    data class Tracking(val key: String, val stayTime: Int? = -1) : BusEvent()

    object RefreshDevList : BusEvent()


    data class RepairEvent(val week: Int) : BusEvent()

    data class DeleteCloudEvent(val time: Long) : BusEvent()

    /*
        狗和猫主页事件
    */
    data class PetTypeEvent(val sn: String, val type: Int) : BusEvent()
    /*
        狗和猫打点
    */
    data class PetEnableEvent(val sn: String, val enable: Boolean) : BusEvent()
    /*
        隐私事件
    */
    data class PrivacyEvent(val sn: String, val enable: Boolean) : BusEvent()
    /**
     * 上传轨迹
     */
    object UploadLocation : BusEvent()

    object StopLiveEvent : BusEvent()

    object UpdateDevState : BusEvent()

    object CloseMsgAlarmAD : BusEvent()

    data class ServiceDotEvent(val hasDot: Boolean) : BusEvent()

    object CloseSysMsgDotEvent : BusEvent()

    data class RedDotEvent(val sn: String) : BusEvent()

    object ClosePointEvent : BusEvent()

    object ServiceFragmentEvent : BusEvent()

    object ShowAdRewardVideoEvent : BusEvent()
}
