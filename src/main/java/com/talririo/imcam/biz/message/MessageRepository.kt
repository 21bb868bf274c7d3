package com.talririo.imcam.biz.message

import com.google.gson.Gson
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.base.RspT
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.dp.DpMultiRequestBody
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.utils.Tool
import com.ui.packkit.utils.DateFormatUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Messages are data points: a device's alarms (505, 606) under its sn, its translation sessions
 * (652) under its sn and each session's lines (651) under the session id. Times sent are in ms.
 */
class MessageRepository {

    private val gson = Gson()

    /** The days (up to 31 back from today) holding values of dpIds. */
    fun queryMsgDay(sn: String, dpIds: Array<Int>): Flow<RspT<Map<String, List<MsgDays>>>> {
        val time = DateFormatUtils.getTodayEndTime()
        val body = mapOf(sn to dpIds.map { mapOf("id" to it, "days" to 31, "begin_time" to time) })
        return NetCenter.get(DataUtils.generate(Api.pub_dp_get_muti_count, body, sn), 10_000L)
    }

    /**
     * One page (10) of dpIds' values, detectType -1 for all; newest first going back from
     * dpBeginTime (exclusive), or oldest first from it when ascOrder.
     */
    fun queryMessageDetailsList(
        sn: String, detectType: Int, dpIds: Array<Int>, ascOrder: Boolean, dpBeginTime: Long
    ): Flow<RspT<List<RspDP>>> {
        val builder = DpMultiRequestBody.Builder(sn).setOrder(ascOrder).setType(detectType)
        if (ascOrder) builder.setBeginTime(dpBeginTime) else builder.setEndTime(dpBeginTime - 1)
        dpIds.forEach { builder.addDpId(it) }
        return page(sn, DataUtils.generate(Api.pub_dp_get_muti, builder.build(), sn), ascOrder)
    }

    /** Translation sessions of sn before time (ms), newest first. */
    fun queryTranslate(sn: String, time: Long): Flow<List<DP.TranslateBean>> =
        queryMessageDetailsList(sn, -1, arrayOf(DpId.DP_ID_ACCOUNT_CAMERA_LLM_TRANSLATE_MSG), false, time)
            .map { r -> r.body.orEmpty().map { dp -> parse(dp, DP.TranslateBean::class.java).apply { dptype = dp.id; this.time = dp.time / 1000; dpTime = dp.time } } }

    /** Lines of session before time (ms), newest first. */
    fun queryTranslateDetail(session: String, time: Long): Flow<List<DP.TranslateDetailBean>> =
        queryMessageDetailsList(session, -1, arrayOf(DpId.DP_ID_ACCOUNT_CAMERA_LLM_SESSION_MSG), false, time)
            .map { r -> r.body.orEmpty().map { dp -> parse(dp, DP.TranslateDetailBean::class.java).apply { dptype = dp.id; this.time = dp.time / 1000; dpTime = dp.time } } }

    /** Deletes the data points [items] ({id, begin_time[, end_time]}) stored under key; replies the removed ones. */
    fun delete(key: String, items: List<Map<String, Any>>): Flow<RspT<List<RspDP>>> =
        NetCenter.get(DataUtils.generate(Api.pub_dp_del, items, key), 10_000L)

    fun deleteMsg(sn: String, msgs: List<DPManager.DPAlarmMsg>) =
        delete(sn, msgs.map { mapOf("id" to it.dptype, "begin_time" to it.time * 1000) })

    /** Deletes every alarm message of sn. */
    fun deleteAllMsg(sn: String) = delete(sn, listOf(DPManager.DP_ALARM, DPManager.DP_CLOUD_ALARM)
        .map { mapOf("id" to it, "begin_time" to 0L, "end_time" to Tool.realTime()) })

    private fun <T> parse(dp: RspDP, type: Class<T>): T = gson.fromJson(dp.value, type)

    /** The reply's lists of all ids of sn, merged, ordered and cut to the request's limit. */
    private fun page(sn: String, data: com.talririo.imcam.base.ReqData, asc: Boolean): Flow<RspT<List<RspDP>>> =
        NetCenter.get<RspT<Map<String, Map<String, List<RspDP>>>>>(data, 10_000L).map { r ->
            val all = r.body?.get(sn).orEmpty().values.flatten().sortedBy { it.time }
            RspT(r.headers, r.ret, r.msg, (if (asc) all else all.reversed()).take((data.body as DpMultiRequestBody).limit))
        }
}
