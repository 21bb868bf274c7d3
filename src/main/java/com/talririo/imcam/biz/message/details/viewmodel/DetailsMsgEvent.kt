/*
 * Defines the closed set of events for message details, each carrying only its inputs; alarm
 * messages, translations and translation details each get a setup event taking sn, a fetch-by-time
 * event and a delete event.
 */
package com.talririo.imcam.biz.message.details.viewmodel

import com.talririo.imcam.base.IEvent
import com.talririo.imcam.dp.DP

/**
 * Sealed, so a when over these events can be checked as exhaustive.
 */
sealed class DetailsMsgEvent : IEvent {

    data class setup(
            val sn: String
    ) : DetailsMsgEvent()

    data class GetMsgByTime(
            val time: Long
    ) : DetailsMsgEvent()

    /**
     * Pairs a detect type with a time, unlike GetMsgByTime, which carries only the time.
     */
    data class DetectType(
        val detectType: Int,
        val time: Long
    ) : DetailsMsgEvent()

    data class DelMsg(
            val list: List<Map<String, Any>>,
            val delList: List<DP.DPAlarmMsg>
    ) : DetailsMsgEvent()

    data class SetupTranslate(
        val sn: String
    ) : DetailsMsgEvent()

    data class GetTranslateByTime(
            val time: Long
    ) : DetailsMsgEvent()

    data class DelTranslate(
            val list: List<Map<String, Any>>,
            val delList: List<DP.TranslateBean>
    ) : DetailsMsgEvent()

    /**
     * The only setup event that needs a session as well as sn.
     */
    data class SetupTranslateDetail(
        val sn: String,
        val session: String
    ) : DetailsMsgEvent()

    data class GetTranslateDetailByTime(
            val time: Long
    ) : DetailsMsgEvent()

    data class DelTranslateDetail(
            val list: List<Map<String, Any>>,
            val delList: List<DP.TranslateDetailBean>
    ) : DetailsMsgEvent()

}
