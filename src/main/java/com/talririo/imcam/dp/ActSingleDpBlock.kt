/*
 * Sends one dp action request from a producer scope. With waiting enabled and a non-zero timeout,
 * it registers the scope under the request id; otherwise it emits an empty Rsp at once.
 */
package com.talririo.imcam.dp

import com.talririo.imcam.base.Headers
import com.talririo.imcam.base.ReqData
import com.talririo.imcam.base.Rsp
import com.talririo.imcam.net.NetCenter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.lang.reflect.Type

suspend fun ProducerScope<Any>.runActSingleDp(
    waitRsp2GetDpActValue:Boolean,
    waitRspTimeout:Long,reqData:ReqData,rspResultDataType:Type
){
    //需要等回复
    if (waitRsp2GetDpActValue&&waitRspTimeout!=0L){
        // Registered before innerSend, so the entry already exists when the request goes out.
        NetCenter._flows[reqData.headers.reqId] = Pair(rspResultDataType,this)
        NetCenter.innerSend(reqData, waitRspTimeout)
        // Suspends until the channel is closed, keeping this producer alive for a later reply.
        awaitClose {  }
    }else{//响应不需要等待或者时间为0
        NetCenter.innerSend(reqData, waitRspTimeout)
        // 直接返回空响应
        val data = Rsp(Headers("", "", "", "", 0L), 0, "")
        trySend(data)
        awaitClose { }
    }
}
