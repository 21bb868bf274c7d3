package com.talririo.imcam.biz.player

import androidx.lifecycle.viewModelScope
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.dp.DpId
import com.talririo.log.SLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The live page's view model, shared by its panels (activity-scoped), and the listener of their
 * commands: the pet panel's go to the current device as data points, and State.pet shows the outcome.
 */
class LiveViewModel : BaseViewModel<State, Event>(), CtrlListener {
    override fun createState() = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.CurrentDev -> setState { copy(currentDev = event.dev) }
            is Event.PetEnable -> if (!event.get) {
                val enable = event.enable == true
                sendPet(DpId.DP_ID_CAMERA_TEASING_ENABLE, enable, Pair(enable, 0))
            }
            is Event.PetType -> if (!event.get) {
                val type = event.type ?: 0
                sendPet(DpId.DP_ID_CAMERA_TEASING_PET, type, Pair(true, type))
            }
            else -> SLog.e("未处理的event: $event")
        }
    }

    /** The pet switch as dp 570; a mode (its PetType ordinal: 0 reset, 1 rotate, 2 left-right, 3 up-down) as dp 571. */
    override fun pet(switch: Boolean, enable: Boolean, notify: Boolean, type: PetType) =
        sendUiEvent(if (switch) Event.PetEnable(false, enable) else Event.PetType(false, type.ordinal))

    /** Sends [value] as data point [id] to the current device; once the server has it, State.pet becomes [pet]. */
    private fun sendPet(id: Int, value: Any, pet: Pair<Boolean, Int>) {
        val sn = state.currentDev?.sn.orEmpty()
        viewModelScope.launch {
            DPManager.actSingleDp(sn, DPManager.ActType.saveAndForward, id, value)
                .catch { setState { copy(pet = Result.failure(it)) } }
                .collect { setState { copy(pet = Result.success(pet)) } }
        }
    }
}
