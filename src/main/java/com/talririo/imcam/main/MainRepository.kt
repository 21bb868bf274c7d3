package com.talririo.imcam.main

import com.google.gson.annotations.SerializedName
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.base.Rsp
import com.talririo.imcam.biz.account.AddPointRsp
import com.talririo.imcam.biz.account.PointRsp
import com.talririo.imcam.biz.message.Message
import com.talririo.imcam.biz.settings.UserSetting
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.net.NetCenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The main screen's requests to the cloud server: account settings, points and the message centre.
 * Alarm messages are dps of a device, system messages dps under the account's name.
 */
class MainRepository {

    /** A device's row of the message centre as the server sends it, with its newest alarm dp. */
    private data class MsgRow(
        val sn: String, val alias: String?, val os: Int, val account: String?, val count: Int, val dp: RspDP?,
        @SerializedName("push_type") val pushType: Int = 0
    )

    fun getSetting(): Flow<UserSetting> = NetCenter.get(DataUtils.generate(Api.cli_account_info_get, emptyMap<String, Any>()))

    fun logout(): Flow<Rsp> = NetCenter.get(DataUtils.generate(Api.cli_logout, emptyMap<String, Any>()))

    fun getPoint(): Flow<PointRsp> = NetCenter.get(DataUtils.generate(Api.cli_point_get, emptyMap<String, Any>()))

    fun addPoint(adType: String): Flow<AddPointRsp> =
        NetCenter.get(DataUtils.generate(Api.cli_point_add, mapOf("ad_type" to adType)))

    /**
     * One Message per device: its newest alarm (its detect type as text) and how many came since it was
     * read; and a "system" row (push type 10) counting the account's system messages since it was read.
     */
    fun messageList(): Flow<List<Message>> {
        val body = mapOf(
            "ids" to alarmIds, "read_id" to DPManager.DP_MARK_READ_ALARM,
            "sys_ids" to (DpId.DP_BIND..DpId.DP_ID_SYSTEM_DEDUCTION_NOTICE).toList()
        )
        return NetCenter.get<List<MsgRow>>(DataUtils.generate(Api.cli_msg_list_get, body)).map { rows ->
            rows.map { row ->
                val alarm = row.dp?.let { GsonUtils.fromJson(it.value, DP.DPAlarmMsg::class.java) }
                Message(
                    row.sn, row.alias ?: row.sn, row.account, row.os, pushType = row.pushType, alarmType = alarm?.msgText(),
                    count = row.count, time = row.dp?.time ?: 0L
                )
            }
        }
    }

    /** Marks the device's alarm messages read: a read mark at the server's time. */
    fun read(sn: String): Flow<Any> =
        NetCenter.get(DataUtils.generate(Api.pub_dp_set, listOf(RspDP(DPManager.DP_MARK_READ_ALARM, 0L)), sn))

    fun clearAll(sn: String): Flow<List<RspDP>> =
        delete(sn, alarmIds.map { mapOf("id" to it, "begin_time" to 0L, "end_time" to Long.MAX_VALUE) })

    /** Deletes the dps [list] ({id, begin_time[, end_time]}) of [sn] (empty: the account's); the deleted ones. */
    fun delete(sn: String, list: List<Map<String, Any>>): Flow<List<RspDP>> =
        NetCenter.get(DataUtils.generate(Api.pub_dp_del, list, sn))

    /** The page of system messages older than [time] (0: the newest), with the time to ask for the next one. */
    fun systemMsg(time: Long): Flow<Pair<Long, List<RspDP>>> {
        val account = PubKV.account
        val end = if (time > 0) time - 1 else Long.MAX_VALUE
        val ids = (DpId.DP_BIND..DpId.DP_ID_SYSTEM_DEDUCTION_NOTICE).map {
            mapOf("id" to it, "begin_time" to 0L, "end_time" to end, "limit" to PAGE)
        }
        return NetCenter.get<Map<String, Map<String, List<RspDP>>>>(DataUtils.generate(Api.pub_dp_get_muti, mapOf(account to ids)))
            .map { body ->
                val page = body[account].orEmpty().values.flatten().sortedByDescending { it.time }.take(PAGE)
                Pair(page.lastOrNull()?.time ?: time, page)
            }
    }

    private companion object {
        const val PAGE = 10
        val alarmIds = listOf(DPManager.DP_ALARM, DPManager.DP_CLOUD_ALARM)
    }
}
