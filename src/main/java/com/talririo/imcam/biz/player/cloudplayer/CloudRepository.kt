/*
 * Requests a device's cloud storage status, its per-day video counts and one day's video data
 * points, and returns each reply as a Flow. Each method builds a request with DataUtils.generate
 * and then, inside a callbackFlow, sends it with NetCenter.innerSend. It then registers the flow's
 * producer in NetCenter._flows under the request's reqId, paired with the Gson Type the reply
 * should be parsed into. The flow stays open in awaitClose until its producer is closed.
 */
package com.talririo.imcam.biz.player.cloudplayer

import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.base.RspException
import com.talririo.imcam.biz.message.MsgDays
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DpMultiRequestBody.DPTimeRange as ReqDP
import com.talririo.imcam.dp.MutiDP
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.utils.Tool
import com.ui.packkit.utils.DateFormatUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.Type

class CloudRepository {

    fun checkCloudStatus(sn: String): Flow<CloudStatus> {
        val data = DataUtils.generate(Api.cli_cloud_storage_get, mapOf("sn" to sn))
        val type: Type = CloudStatus::class.java
        // The timeout is 10,000 ms; a timeout of 0 would take the else branch and end the flow
        // with an RspException.
        val timeout = 10 * 1000L
        val needRsp = true
        // callbackFlow is cold, so each collection sends a fresh request with the same data.
        return callbackFlow<CloudStatus> {
            NetCenter.innerSend(data, timeout)
            // With needRsp true and a non-zero timeout this branch is taken; the else branch waits
            // 100 ms and then closes the flow with an error.
            if (needRsp && timeout != 0L) {
                // the response is delivered to this flow by its reqId
                NetCenter._flows[data.headers.reqId] = Pair(type, this as ProducerScope<Any>)
            } else {
                val headers = data.headers
                delay(100)
                close(RspException(-1, "id= ${headers.id} ,reqId= ${headers.reqId} \u6b64\u6d88\u606f\u65e0\u9700\u54cd\u5e94! ", ""))
            }
            // Without awaitClose, callbackFlow throws IllegalStateException when this block
            // returns while the channel is still open.
            awaitClose()
        }
    }

    fun getVideosDay(sn: String, dps: List<Int>): Flow<Map<String, List<MsgDays>>> {
        val time = DateFormatUtils.getDayEndTime(Tool.realTime())
        val sub = mutableListOf<Map<String, Any>>()
        val days = 31
        // Each id in dps adds one entry asking for 31 days from the same time, so a duplicate id
        // yields a duplicate entry.
        dps.forEach {
            sub += mapOf("id" to it, "days" to days, "begin_time" to time)
        }
        val request = mapOf(sn to sub)
        val data = DataUtils.generate(Api.pub_dp_get_muti_count, request)
        val mapType = GsonUtils.getMapType(String::class.java, GsonUtils.getListType(MsgDays::class.java))
        // If getMapType returns null, the reply is parsed as a raw Map, so its values are not
        // typed as List<MsgDays>.
        val type: Type = mapType ?: Map::class.java
        val timeout = 10 * 1000L
        val needRsp = true
        return callbackFlow<Map<String, List<MsgDays>>> {
            NetCenter.innerSend(data, timeout)
            if (needRsp && timeout != 0L) {
                // the response is delivered to this flow by its reqId
                NetCenter._flows[data.headers.reqId] = Pair(type, this as ProducerScope<Any>)
            } else {
                val headers = data.headers
                delay(100)
                close(RspException(-1, "id= ${headers.id} ,reqId= ${headers.reqId} \u6b64\u6d88\u606f\u65e0\u9700\u54cd\u5e94! ", ""))
            }
            awaitClose()
        }
    }


    fun getDayVideos(sn: String, dpId: Int, beginTime: Long): Flow<Map<String, Map<String, List<DP.DPValue>>>> {
        //截取一天的数据
        val list = listOf(ReqDP(dpId, beginTime, beginTime + (24 * 3_600_000 - 1000)))
        val request = mapOf(sn to list)
        val muti = MutiDP(true, true, false, 2880, false, request, -1)
        val data = DataUtils.generate(Api.pub_dp_get_muti, muti)
        val mapType = GsonUtils.getMapType(String::class.java, GsonUtils.getMapType(String::class.java, GsonUtils.getListType(DP.DPValue::class.java)))
        val type: Type = mapType ?: Map::class.java
        val timeout = 10 * 1000L
        val needRsp = true
        return callbackFlow<Map<String, Map<String, List<DP.DPValue>>>> {
            NetCenter.innerSend(data, timeout)
            if (needRsp && timeout != 0L) {
                // the response is delivered to this flow by its reqId
                NetCenter._flows[data.headers.reqId] = Pair(type, this as ProducerScope<Any>)
            } else {
                val headers = data.headers
                delay(100)
                close(RspException(-1, "id= ${headers.id} ,reqId= ${headers.reqId} \u6b64\u6d88\u606f\u65e0\u9700\u54cd\u5e94! ", ""))
            }
            awaitClose()
        }
    }

}
