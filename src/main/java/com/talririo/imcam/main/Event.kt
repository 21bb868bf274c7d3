/*
 * Defines the closed set of events in the main package: events without data are singleton objects,
 * while data classes carry the payload each event needs.
 */
package com.talririo.imcam.main

import com.talririo.imcam.base.IEvent
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.pub.PushData

/**
 * Being sealed, every subtype is declared here, so a when over Event can be exhaustive without an
 * else branch.
 */
sealed class Event : IEvent {
    object GetSetting : Event()
    object Logout : Event()
    object GetPoint : Event()
    object GetPhoneNotify : Event()
    data class AddPoint(val adType: String) : Event()
    data class CreateShareCode(val type: Int, val json: String) : Event()
    data class SystemMsg(val time: Long) : Event()
    data class CheckShareCode(val code: String) : Event()
    data class HasNewMsg(val data: PushData.Body) : Event()
    data class Read(val sn: String) : Event()
    data class ClearAll(val sn: String) : Event()
    data class ModifySettings(val map: Map<String, Any?>, val type: ModifyType) : Event()
    data class UploadPic(val file: String) : Event()

    /**
     * Data class equality compares list, sn and item together, so two DelMsg events with equal
     * payloads are equal.
     */
    data class DelMsg(
        val list: List<Map<String, Any>>,
        val sn: String,
        val item: RspDP
    ) : Event()

    object GET_MESSAGE_LIST:Event()
    object INIT : Event()
    data class Page(val index: Int) : Event()
}
