package com.talririo.imcam.biz.message.details.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.biz.message.MessageRepository
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.utils.Tool
import com.talririo.log.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Alarm messages of a device (by time and detect type, the days that have some) and translation
 * sessions and their lines: each page or delete outcome lands in the state as a Result.
 */
class DetailsMsgViewModel : BaseViewModel<DetailsMsgState, DetailsMsgEvent>() {

    private val repository = MessageRepository()
    private val dpIds = arrayOf(DPManager.DP_ALARM, DPManager.DP_CLOUD_ALARM)
    private var sn = ""
    private var session = ""
    private var detectType = -1

    override fun createState() = DetailsMsgState()

    override fun initViewModel() {}

    override fun handleEvent(event: DetailsMsgEvent) {
        when (event) {
            is DetailsMsgEvent.setup -> {
                sn = event.sn
                queryMsgDays()
                getMsgs(Tool.realTime())
            }
            is DetailsMsgEvent.GetMsgByTime -> getMsgs(event.time)
            is DetailsMsgEvent.DetectType -> {
                detectType = event.detectType
                getMsgs(event.time)
            }
            is DetailsMsgEvent.DelMsg -> collect(repository.delete(sn, event.list)) {
                setState { copy(delResult = it.map { event.delList }) }
            }
            is DetailsMsgEvent.SetupTranslate -> {
                sn = event.sn
                getTranslate(Tool.realTime())
            }
            is DetailsMsgEvent.GetTranslateByTime -> getTranslate(event.time)
            is DetailsMsgEvent.DelTranslate -> collect(repository.delete(sn, event.list)) {
                setState { copy(delTranslateResult = it.map { event.delList }) }
            }
            is DetailsMsgEvent.SetupTranslateDetail -> {
                sn = event.sn
                session = event.session
                getTranslateDetail(Tool.realTime())
            }
            is DetailsMsgEvent.GetTranslateDetailByTime -> getTranslateDetail(event.time)
            is DetailsMsgEvent.DelTranslateDetail -> collect(repository.delete(session, event.list)) {
                setState { copy(delTranslateDetailResult = it.map { event.delList }) }
            }
        }
    }

    private fun queryMsgDays() = collect(repository.queryMsgDay(sn, dpIds)) { r ->
        r.getOrNull()?.body?.get(sn)?.let { days -> setState { copy(selectMsgDays = days.map { it.begin_time / 1000 }) } }
    }

    /** The page of alarm messages (of the chosen detect type) before time, in ms. */
    private fun getMsgs(time: Long) =
        collect(repository.queryMessageDetailsList(sn, detectType, dpIds, false, time)) { r ->
            setState {
                copy(msgs = r.map { rsp ->
                    rsp.body.orEmpty().map { dp -> gson.fromJson(dp.value, DP.DPAlarmMsg::class.java).apply { dptype = dp.id; dpTime = dp.time } }
                })
            }
        }

    private fun getTranslate(time: Long) = collect(repository.queryTranslate(sn, time)) {
        setState { copy(translateMsgs = it.map(::Page)) }
    }

    private fun getTranslateDetail(time: Long) = collect(repository.queryTranslateDetail(session, time)) {
        setState { copy(translateDetails = it.map(::Page)) }
    }

    /** A page equal only to itself, so a page like the last one (a refresh with nothing new) is still shown. */
    private class Page<T>(items: List<T>) : ArrayList<T>(items) {
        override fun equals(other: Any?) = this === other
        override fun hashCode() = System.identityHashCode(this)
    }

    /** Hands [flow]'s first value, or its failure, to [result]. */
    private fun <T> collect(flow: Flow<T>, result: (Result<T>) -> Unit) {
        viewModelScope.launch {
            flow.catch { SLog.e(it); result(Result.failure(it)) }.collect { result(Result.success(it)) }
        }
    }

    private val gson = Gson()
}
