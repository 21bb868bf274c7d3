/*
 * Fetches an auth token using stored account credentials and exposes the outcome as
 * CloudState.token. A fetch runs on each RefreshToken event and also when the login bus reports a
 * change from logged out to logged in. A successful token is also stored in the in-memory config,
 * which is then saved to PriKV.
 */
package com.talririo.imcam.biz.cloud

import androidx.lifecycle.viewModelScope

import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import com.talririo.log.SLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CloudViewModel :  BaseViewModel<CloudState, CloudEvent>() {

    private var testFlag = 0

    override fun createState(): CloudState {
        return CloudState()
    }

    private fun test(){

    }

    /**
     * Holds the last login flag seen on the bus, so a token fetch happens only on a false-to-true
     * change. It starts as false, so the first logged-in event triggers a fetch.
     */
    private var isLogined = false

    override fun handleEvent(event: CloudEvent) {
        when (event) {
            is CloudEvent.RefreshToken -> {
                checkToken()
            }
            is CloudEvent.Test -> {
            }
        }
    }


    private fun checkToken() {
        viewModelScope.launch {
            // Credentials from the in-memory config are used first. The Elvis operator falls back
            // to PubKV when the config is null or when that field is null.
            val account = Memory.config?.account ?: PubKV.account
            val pwd = Memory.config?.password ?: PubKV.pwd
            AccountRepository().authToken(account, pwd)
                .catch {
                    SLog.e("H5 token  请求异常 $it")
                    setState {
                        copy(
                            token = Result.failure(it)
                        )
                    }
                }
                .collect {
                    // 更新 缓存
                    Memory.config?.h5Token = it.auth_token
                    // Writes the whole updated config back under PriKey.CONFIG. This step is
                    // skipped when the config is null.
                    Memory.config?.let { config -> PriKV.putObj(PriKey.CONFIG, config) }
                    setState {
                        copy(
                            token = Result.success(it.auth_token)
                        )
                    }
                }
        }
    }

    override fun initViewModel() {
        viewModelScope.launch(Dispatchers.IO) {
            SLog.i("---监听 BusEvent.LoginState---")
            FlowBus.getFlow(BusEvent.LoginState::class.java.simpleName)
                .onEach {
                    it as BusEvent.LoginState
                    // Example: for login events true, true, false, true, a fetch runs only on the
                    // first and fourth event.
                    if (it.isLogin && !isLogined) {
                        checkToken()
                    }
                    isLogined = it.isLogin
                }
                .catch {
                   // Any exception ends this listener after it is logged. After that, later login
                   // events are not handled.
                   SLog.i(it)
                }
                .collect()
        }
    }
}
