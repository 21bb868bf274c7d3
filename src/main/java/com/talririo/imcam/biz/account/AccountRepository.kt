/*
 * Builds account requests with DataUtils.generate and sends them through NetCenter. login chains a
 * sign-in and a config fetch in one flow. It stores the credentials and session id once the
 * sign-in answers. Only after the config has also arrived does it set IS_LOGIN and post
 * LoginState. getConfig keeps the config in Memory and PriKV and then re-inits the cloud storage
 * clients.
 */
package com.talririo.imcam.biz.account

import com.talririo.imcam.base.Api
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.cloud.CloudClientManager
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.Config
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Account requests to the cloud server, each answered through NetCenter by its reqId.
 */
class AccountRepository {
    private companion object {
        /**
         * A 10 000 ms timeout, passed to every NetCenter.get in this class.
         */
        const val TIMEOUT = 10 * 1000L
    }


    /**
     * Signs in, then fetches the account's Config; the login state is stored only when both succeed.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun login(account: String, pwd: String): Flow<LoginRsp> {
        val data = DataUtils.generate(Api.cli_login, mapOf("account" to account, "passwd" to pwd))
        return NetCenter.get<LoginRsp>(data, TIMEOUT)
            .onEach {
                PubKV.account = account
                PubKV.pwd = pwd
                // This must be stored before getConfig runs, because DataUtils.generate reads
                // PubKV.sessid. That way the config request already carries the new session. If
                // the config fetch then fails, these values stay stored but IS_LOGIN is not set.
                PubKV.sessid = it.sessid
            }
            .flatMapConcat { rsp -> getConfig().map { rsp } }
            .onEach {
                PubKV.putBool(PubKey.IS_LOGIN, true)
                FlowBus.post(BusEvent.LoginState(true))
            }
    }

    fun getConfig(): Flow<Config> {
        val data = DataUtils.generate(Api.cli_config_get, emptyMap<String, Any>())
        return NetCenter.get<Config>(data, TIMEOUT).onEach {
            Memory.config = it
            PriKV.putObj(PriKey.CONFIG, it)
            // Runs after the config is saved, so the cloud clients follow the newly fetched
            // config.
            CloudClientManager.instance.init()
        }
    }

    fun authToken(account: String, pwd: String): Flow<AuthTokenRsp> {
        val data = DataUtils.generate(Api.cli_h5_token_get, mapOf("account" to account, "passwd" to pwd))
        return NetCenter.get(data, TIMEOUT)
    }
}
