/*
 * Drives the settings screen. Shortly after init it loads the stored push flag into State. An
 * EnablePush event sends an account-setting request and waits for the reply through a callback
 * flow. On that reply it updates Memory.setting, which both paths share, and persists it.
 */
package com.talririo.imcam.biz.settings

import androidx.lifecycle.viewModelScope

import com.talririo.imcam.base.Api
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.base.Headers
import com.talririo.imcam.base.Rsp
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.safeCollect
import com.talririo.log.SLog

import java.lang.reflect.Type

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel<State, Event>() {

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.EnablePush -> {
                // 设置远程打开推送
                viewModelScope.launch {
                    val params = hashMapOf<String, Any>()
                    params["flag"] = 8  // 设置推送
                    // The Boolean maps to 1 or 0 here, and the same mapping is written back into
                    // Memory.setting on success.
                    params["push_enable"] = if (event.enable) 1 else 0

                    val data = DataUtils.generate(Api.cli_account_info_set, params)
                    val needRsp = true
                    val timeout = 5000L
                    val type: Type = Rsp::class.java
                    // Register the scope for the response when one is expected, otherwise emit an empty response
                    val flow = callbackFlow<Rsp> {
                        // With needRsp true and a non-zero timeout, the producer scope is stored
                        // under the request's reqId together with the Rsp type before innerSend
                        // runs.
                        if (needRsp && timeout != 0L) {
                            @Suppress("UNCHECKED_CAST")
                            NetCenter._flows[data.headers.reqId] = Pair(type, this as ProducerScope<Any>)
                            NetCenter.innerSend(data, timeout)
                            // callbackFlow requires awaitClose; it keeps the producer suspended
                            // until the flow is closed instead of completing at once.
                            awaitClose()
                        } else {
                            NetCenter.innerSend(data, timeout)
                            trySend(Rsp(Headers("", "", "", "", 0L), 0, ""))
                            awaitClose()
                        }
                    }

                    flow.safeCollect {
                        SLog.i("设置参数成功!")
                        // Runs per emitted Rsp: the in-memory flag is updated first, then the
                        // whole setting object is saved under USER_SET.
                        Memory.setting?.pushEnable = if (event.enable) 1 else 0
                        PriKV.putObj(PriKey.USER_SET, Memory.setting!!)
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        viewModelScope.launch {
            delay(100L)
            setState {
                // pushEnable 1 gives Result.success(true); any other value, such as 0, gives
                // Result.success(false).
                copy(push = Result.success(Memory.setting!!.pushEnable == 1))
            }
        }
    }

    override fun createState(): State {
        // State gives every parameter a default, so a no-arg constructor exists and yields push =
        // null.
        val mCreate = State::class.java.getDeclaredConstructor()
        mCreate.isAccessible = true
        return mCreate.newInstance()
    }
}
