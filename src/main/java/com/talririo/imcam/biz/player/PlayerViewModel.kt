/*
 * Drives a WebRTC camera player screen. UI events go through handleEvent to a CyRtcClient for
 * signalling login, calls, audio and video toggles, rendering and history queries, while a few
 * events use the device database or DPManager directly. The client is built in initClient, either
 * at once or after a config fetch when the stored config is invalid. Its callback feeds RTC state
 * changes and signal replies back into State through setState. Request ids from the audio and
 * video toggles are kept in optIdMap so the matching reply can be shown as a short result.
 */
package com.talririo.imcam.biz.player

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.FileUtils
import com.talririo.imcam.utils.safeCollect
import com.talririo.log.SLog
import com.talririo.webrtc.sdk.CyRtcCallback
import com.talririo.webrtc.sdk.CyRtcClient
import com.talririo.webrtc.sdk.CyRtcConfig
import com.talririo.webrtc.sdk.ResponeMsg
import com.talririo.webrtc.sdk.RtcState
import com.google.gson.Gson
import com.ui.packkit.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.EglBase

class PlayerViewModel : BaseViewModel<State, Event>() {

    /**
     * Filled by the CurrentDev event from the database; call and CtrlPTZ both read it, so
     * CurrentDev has to finish first.
     */
    var currentDev: Dev? = null

    private lateinit var client: CyRtcClient
    private val LocalAudioOptId = "LocalAudioOptId"
    private val LocalVideoOptId = "LocalVideoOptId"
    private var lastRtcState = RtcState.Unkown
    /**
     * Maps the two fixed keys to the last request id the client returned for that toggle.
     */
    private val optIdMap = HashMap<String, String>()

    override fun handleEvent(event: Event) {
        // While client is not yet built, only these three events pass; ClosePeer gets through
        // because disconnect absorbs the failure from touching an uninitialized client.
        if (!::client.isInitialized && event !is Event.CurrentDev && event !is Event.CtrlPTZ && event !is Event.ClosePeer) {
            SLog.e("client 未初始化, 忽略event: $event")
            return
        }
        when (event) {
            is Event.Call -> event.eglBase?.let { call(it, event.isHistory) }
            is Event.EnableLocalAudio -> optIdMap[LocalAudioOptId] = client.enableLocalAudio(event.enable)
            is Event.EnableRemoteAudio -> client.enableRemoteAudio(event.enable)
            is Event.EnableLocalVideo -> {
                // The returned id is stored so the later switchVideo reply can be matched;
                // enabling renders into event.view, disabling passes null.
                optIdMap[LocalVideoOptId] = client.enableLocalVideo(event.enable)
                client.renderLocalVideo(if (event.enable) event.view else null)
            }

            is Event.RenderRemote -> client.renderRemoteVideo(event.view)
            is Event.ClosePeer -> disconnect()
            is Event.ConnectServer -> client.connect(Memory.config!!.wss) //连接信令服务器
            is Event.Singin -> singin()     //登录信令服务器
            is Event.VideoDays -> getVideoDays()
            is Event.SelectDate -> getVideoMins(event.date)
            is Event.CurrentDev ->   //查询当前 Dev 信息
                viewModelScope.launch(Dispatchers.IO) {
                    // Runs on IO; event.dev must be non-null. If no row matches the sn, currentDev
                    // and the state stay unchanged.
                    AppDb.devDao().getDev(event.dev!!.sn)?.let { dev ->
                        this@PlayerViewModel.currentDev = dev
                        setState { copy(currentDev = this@PlayerViewModel.currentDev) }
                    }
                }
            is Event.SwitchVideo -> client.switchVideoClarity(event.type, event.isLocal)
            is Event.Hangup -> client.hangup()
            is Event.FowrdData -> client.forward(event.textJson)
            is Event.CtrlPTZ ->
                viewModelScope.launch {
                    // Needs currentDev and its sn set, or the !! throws inside the coroutine; only
                    // success is logged.
                    DPManager.actSingleDp(currentDev!!.sn!!, DPManager.ActType.forward, 537, event.dpvalue, 0L).safeCollect {
                        SLog.i("透传成功。。。")
                    }
                }
            else -> SLog.e("未处理的event: $event")
        }
    }

    private fun disconnect() {
        // runCatching swallows any error, including close on a client that was never initialized.
        runCatching {
            client.close() //重置清除
        }
    }

    override fun initViewModel() {
        //初始化信令服务器
        SLog.i("server :${Memory.config!!.wss}")
        // client is lateinit, so events that use it before initClient runs (after the config fetch
        // here) are skipped.
        if (Memory.config!!.isInvalid()) {
            // The client is created only inside this collect, so until the config arrives the
            // guard in handleEvent drops client events.
            viewModelScope.launch {
                AccountRepository().getConfig().safeCollect {
                    initClient()
                }
            }
        } else {
            initClient()
        }
    }

    override fun onCleared() {
        disconnect()
        SLog.e("PlayViewModel 被回收 ----onCleared----")
        super.onCleared()
    }

    fun initClient() {
        // Built from the current config, so a refreshed config must be in Memory before this runs.
        val config = CyRtcConfig(Memory.config!!.wss, 120, true, FileUtils.logPath())
        client = CyRtcClient(Utils.getApp().applicationContext, config, object : CyRtcCallback {
            override fun onRtcStateChange(state: RtcState, code: Int) {
                SLog.i("onRtcStateChange ${state.name} , $code")
                // The real state is set, then reset to Unkown 40 ms later with the same code, so
                // playState holds each change only briefly.
                setState { copy(playState = PlayState(state, code)) }
                viewModelScope.launch {
                    delay(40)
                    setState { copy(playState = PlayState(RtcState.Unkown, code)) }
                }
            }

            override fun onSignalMessage(text: String) {
                // Replies are told apart by messageType; other types are ignored.
                val reponse = GsonUtils.fromJson<ResponeMsg>(text, ResponeMsg::class.java)
                when (reponse.messageType) {
                    "switchAudio" -> {
                        // The reply counts when its reqId equals any stored id; the audio entry is
                        // then removed, so a repeated reply is ignored.
                        if (optIdMap.containsValue(reponse.reqId)) {
                            optIdMap.remove(LocalAudioOptId)
                            // The reply code is shown for 500 ms, then replaced by -1.
                            viewModelScope.launch {
                                setState { copy(localAudioState = Result.success(reponse.code)) }
                                delay(500)
                                setState { copy(localAudioState =  Result.success(-1)) }
                            }
                        }

                    }
                    "historyRequest" -> setState { copy(history = GsonUtils.fromJson(reponse.message, HistoryRsp::class.java)) }
                    "switchVideo" -> {
                        SLog.i("控制视频的回复 : ${reponse.reqId}  ,  " + optIdMap)
                        if (optIdMap.containsValue(reponse.reqId)) {
                            optIdMap.remove(LocalVideoOptId)
                            viewModelScope.launch {
                                setState { copy(localVideoState = Result.success(reponse.code)) }
                                delay(500)
                                setState { copy(localVideoState = Result.success(-1)) }
                            }

                        }
                    }
                }

            }

        })

        // Routes the client's own log lines to SLog.
        client.setPrinter { it -> SLog.i(it) }
    }

    //登录信令服务器
    private fun singin() {
        // Does nothing if Memory.config is null.
        viewModelScope.launch {
            Memory.config?.let {
                SLog.i("登录信令服务器, ${it.wss} , ${it.accessId}  ")
                client.login(
                    it.accessId,
                    it.accessKey
                )
            }
        }
    }

    //挂断
    private fun hangup() {
        client.hangup()
    }

    /**
     * No-op when currentDev is null.
     */
    private fun call(eglBase: EglBase, isHistory: Boolean = false) {
        currentDev?.let { dev ->
            client.call(dev.sn, dev.webrtcPermitCode, eglBase, isHistory)
            SLog.e("呼叫设备 ${dev.sn} , ${dev.webrtcPermitCode}  , isHistory: $isHistory")
        }
    }

    //查询有历史录像的日期
    private fun getVideoDays() {
        // Asks for days with recordings from time 0 up to the end of today.
        val request = HistoryReq(HistoryType.DAYS, 0, TimeUtils.getTodayEndTime())
        val json = Gson().toJson(request)
        client.history(json)
    }

    private fun getVideoMins(day: Long) {
        // day is in seconds and is scaled to milliseconds for the end time, e.g. 86400 becomes
        // 86400000.
        val request = HistoryReq(HistoryType.MIN_IN_DAY, day, TimeUtils.getSpecificDayEndTime(day * 1000))
        val json = Gson().toJson(request)

        client.history(json)
    }

    override fun createState(): State {
        // Reflection with accessibility turned on builds State even if its no-arg constructor is
        // not public; it throws if there is no such constructor.
        val mCreate = State::class.java.getDeclaredConstructor()
        mCreate.isAccessible = true
        return mCreate.newInstance()
    }

}
