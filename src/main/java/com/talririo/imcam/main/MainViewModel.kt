/*
 * Turns each UI Event into a request through MainRepository and folds the reply into State. Most
 * events go through load, which wraps the outcome as a Result. It also follows the bus's
 * page-switch event to set the shown tab. Logout and message deletion run their own coroutines.
 * Logout resets the local session data whatever the server answers, and a failed deletion is only
 * logged.
 */
package com.talririo.imcam.main

import androidx.lifecycle.viewModelScope
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import com.talririo.log.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The main screen's tabs, the account's settings and points, and the message centre. Each request's
 * outcome lands in its State field as a Result.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
class MainViewModel : BaseViewModel<State, Event>() {
    private val repository = MainRepository()

    override fun createState(): State = State()

    override fun initViewModel() {
        viewModelScope.launch {
            // Collects for the view model's whole life. The bus is keyed by the class's simple
            // name, and the type check skips other values posted under that key.
            FlowBus.getFlow(BusEvent.SwitchPageIndex::class.java.simpleName).collect {
                if (it is BusEvent.SwitchPageIndex) setState { copy(pageIndex = it.index) }
            }
        }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.INIT -> {
                // INIT only re-dispatches two events, and each starts its own coroutine, so both
                // requests run side by side.
                handleEvent(Event.GetSetting)
                handleEvent(Event.GET_MESSAGE_LIST)
            }
            is Event.Page -> setState { copy(pageIndex = event.index) }
            // The setting is cached in memory and in the private store before it reaches the
            // state, so a failed request leaves both caches unchanged.
            Event.GetSetting -> load(repository.getSetting().onEach {
                Memory.setting = it
                PriKV.putObj(PriKey.USER_SET, it)
            }) { copy(userInfo = it) }
            Event.Logout -> viewModelScope.launch {
                // collect suspends until the request ends; a failure is only logged, and the local
                // sign-out below runs either way.
                repository.logout().catch { SLog.w("logout: ${it.message}") }.collect()
                PubKV.putBool(PubKey.IS_LOGIN, false)
                FlowBus.post(BusEvent.LoginState(false))
                PubKV.sessid = ""
                Memory.config = null
                Memory.setting = null
                // The next account starts from a fresh state.
                setState { State(logoutRsp = Result.success(true)) }
            }
            // A missing total is stored as 0.
            Event.GetPoint -> load(repository.getPoint().onEach { PriKV.putInt(PriKey.POINT_TOTAL, it.total ?: 0) }) {
                copy(point = it)
            }
            is Event.AddPoint -> load(repository.addPoint(event.adType)) { copy(pointAdd = it) }
            // A new-message hint reloads the whole list, just as an explicit request does.
            Event.GET_MESSAGE_LIST, is Event.HasNewMsg -> load(repository.messageList()) { copy(messageList = it) }
            is Event.Read -> load(repository.read(event.sn).flatMapConcat { repository.messageList() }) {
                // The list is reloaded only after the read mark succeeds. A failure of either step
                // lands in messageList as a failure.
                copy(messageList = it)
            }
            is Event.ClearAll -> load(repository.clearAll(event.sn).map { true }.onEach { handleEvent(Event.GET_MESSAGE_LIST) }) {
                // On success clearAllRsp gets true. The list reload is dispatched from inside the
                // flow, before this state update, and runs as a load of its own.
                copy(clearAllRsp = it)
            }
            is Event.SystemMsg -> load(repository.systemMsg(event.time)) { copy(systemMsgList = it) }
            is Event.DelMsg -> viewModelScope.launch {
                // delIndex pairs the caller's item with the number of dps the server deleted; on
                // failure the state is left as it was.
                repository.delete(event.sn, event.list)
                    .catch { SLog.e("delete messages: ${it.message}") }
                    .collect { setState { copy(delIndex = Pair(event.item, it.size)) } }
            }
            else -> SLog.w("MainViewModel: $event is not handled")
        }
    }

    /** Collects [flow] into the state by [reduce]: its value as a success, its error as a failure. */
    private fun <T> load(flow: Flow<T>, reduce: State.(Result<T>) -> State) {
        // Each call starts a separate coroutine, so two loads of the same field may finish in
        // either order, and the last one to finish sets the state.
        viewModelScope.launch {
            // catch sits after map, so it turns a request failure or a map error into
            // Result.failure. An error thrown by reduce inside collect is not caught here.
            flow.map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
                .collect { setState { reduce(it) } }
        }
    }
}
