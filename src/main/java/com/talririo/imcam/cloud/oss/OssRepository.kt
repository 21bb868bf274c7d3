/*
 * Sends the OSS credential request as a cold Flow. The request payload is built when getCredential
 * is called, but nothing goes out until the flow is collected. At that point the coroutine
 * suspends until NetCenter resumes it with the response, which is parsed as RspT<OssAccessInfo>.
 */
package com.talririo.imcam.cloud.oss

import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.base.RspT
import com.talririo.imcam.net.NetCenter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class OssRepository {

    //获取秘钥
    fun getCredential(regionType: Int): Flow<RspT<OssAccessInfo>> {
        val param = mutableMapOf<String, Any>()
        param["region_type"] = regionType
        // The payload is built eagerly, so regionType is captured once. Each collection of the
        // returned flow sends the request again.
        val data = DataUtils.generate(Api.cli_oss_credential_get, param)
        return flow {
            // Fall back to the raw response class when the generic type cannot be resolved
            val type: Type = object : TypeToken<RspT<OssAccessInfo>>() {}.type ?: RspT::class.java
            emit(suspendCancellableCoroutine<RspT<OssAccessInfo>> { cont ->
                NetCenter.doSend(data, cont, type, 5000L)
            })
        }
    }

}
