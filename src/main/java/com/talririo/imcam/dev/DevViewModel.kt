package com.talririo.imcam.dev

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.dp.DPUtils
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.finalMask
import com.talririo.log.SLog
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device settings screens of one DevSettingActivity: the device, its data points as DevInfo, and
 * each request's outcome. A setting is a data point sent through DPManager (the server keeps it and
 * forwards it to the device); DevInfo changes once the server has taken it. The address book and the
 * call button's list are asked of the server, and so is a share code for the device.
 */
class DevViewModel : BaseViewModel<State, Event>() {

    val dev: Dev? get() = state.dev

    /** The device's mask in the capability table. */
    val devMask: Int get() = dev?.finalMask() ?: 0

    /** The device's entry of [kp] in the capability table (a list by mask), or null. */
    fun getAttrKPValue(kp: KProperty1<DeviceOs, *>): Any? = dev?.let { DevAttrUtils.getAttr(it.os) }?.let { kp.get(it) }

    override fun createState(): State = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.InitDev -> init(event)
            Event.RealSdcard -> loadDps(DpId.DP_SDCARD)
            Event.GetSmartCallStatus -> loadDps(DpId.DP_ID_BASE_CUSTOM_CALL)
            Event.FormatSDCard -> act(DpId.DP_FORMAT_SD, DP.BoolDp(true)) { copy(formatResult = it.map { true }) }
            is Event.RecordType -> setDp(DpId.DP_RECORD_TYPE, DP.IntDp(event.type)) { recordType = event.type }
            is Event.PrivacyMode -> setDp(DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE, DP.BoolDp(event.enable)) {
                privacyMode = event.enable
            }
            is Event.ScreenSetting -> {
                val now = Tool.realTime()
                act(DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS, listOf(DP.VideoSettingBean(0, now, event.index))) {
                    copy(
                        devInfo = it.map { (devInfo ?: DevInfo(sn = sn)).copy(videoSet = event.index) }.getOrDefault(devInfo),
                        videoSetResult = Pair(if (it.isSuccess) 1 else -1, now)
                    )
                }
            }
            is Event.SetRole -> setState { copy(role = event.bean?.let { Pair(event.role, it) }) }
            is Event.SetRoleTone -> setState { copy(roleTone = event.roleTone) }
            is Event.SetRoleResult -> setState { withRoleResult(event) }
            is Event.SetRoles -> DP.RoleBean(event.role, event.beans).let { bean ->
                setDp(DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2, bean) { aiRole = Pair(Tool.realTime(), bean) }
            }
            Event.GetAddressBookList -> request(
                NetCenter.get<AddressBookList>(DataUtils.generate(Api.cli_address_book_get, emptyMap<String, Any>(), state.sn))
            ) { copy(addressBookList = it) }
            Event.GetCallList -> request(
                NetCenter.get<CallList>(DataUtils.generate(Api.cli_call_list_get, emptyMap<String, Any>(), state.sn))
            ) { copy(callList = it) }
            is Event.UpdateCallList -> request(
                NetCenter.get<Any>(DataUtils.generate(Api.cli_call_list_set, event.callList, state.sn)).map { true }
            ) { copy(updateCallList = it) }
            is Event.EnableVoiceCall -> setDp(DpId.DP_Voice_Call, DP.BoolDp(event.enable)) { voiceCall = event.enable }
            is Event.UpdateAddressBook -> request(
                NetCenter.get<Any>(DataUtils.generate(Api.cli_address_book_set, event.item, state.sn)).map { true }
            ) { copy(addressBookUpdate = it) }
            is Event.CreateShareCode -> request(
                NetCenter.get<CreateCodeRsp>(
                    DataUtils.generate(Api.cli_share_code_create, mapOf("type" to event.type, "json" to event.json), state.sn)
                )
            ) { copy(quickShareResult = it) }
            else -> SLog.w("DevViewModel: $event is not handled")
        }
    }

    /** Takes the device (given, or from the Dev table) and loads its data points; DevInfo comes with them. */
    private fun init(event: Event.InitDev) {
        setState { copy(sn = event.sn, from = event.from, dev = event.dev) }
        viewModelScope.launch {
            if (event.dev == null) {
                withContext(Dispatchers.IO) { AppDb.devDao().getDev(event.sn) }?.let { d ->
                    setState { copy(dev = d, devInfo = devInfo?.copy(alias = d.alias)) }
                }
            }
            loadDps(*loadedIds)
        }
    }

    /** The newest value of each of [ids] for the device, put into DevInfo (and Dev for the smart-call status). */
    private fun loadDps(vararg ids: Int) {
        val sn = state.sn
        val now = Tool.realTime()
        val body = mapOf(sn to ids.map { mapOf("id" to it, "begin_time" to 0, "end_time" to now, "limit" to 1) })
        viewModelScope.launch {
            NetCenter.get<Map<String, Map<String, List<RspDP>>>>(DataUtils.generate(Api.pub_dp_get_muti, body))
                .catch { SLog.e("device dps: ${it.message}") }
                .collect { rsp ->
                    val dps = DPUtils.parsList(rsp[sn]?.values?.mapNotNull { it.firstOrNull() } ?: emptyList())
                    setState { withDps(dps) }
                }
        }
    }

    private fun State.withDps(dps: Map<Int, Any>): State {
        val info = (devInfo ?: DevInfo(sn = sn, alias = dev?.alias)).copy()
        var d = dev
        var sd = newSdCardInfo
        dps.forEach { (id, v) ->
            when (id) {
                DpId.DP_SDCARD -> (v as? DP.SDCardInfo)?.let { info.sdcardInfo = it; sd = it }
                DpId.DP_RECORD_TYPE -> (v as? Number)?.let { info.recordType = it.toInt() }
                DpId.DP_RECORD_TIME -> (v as? DP.DPAlarmTime)?.let { info.recordTime = it }
                DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE -> (v as? Boolean)?.let { info.privacyMode = it }
                DpId.DP_Voice_Call -> (v as? Boolean)?.let { info.voiceCall = it }
                DpId.DP_ID_VOICE_CALL_TIME -> (v as? DP.DPAlarmTime)?.let { info.voiceCallTime = it }
                DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS ->
                    (v as? List<*>)?.firstOrNull()?.let { info.videoSet = (it as DP.VideoSettingBean).intVal ?: info.videoSet }
                // A value with only its status set comes as that number.
                DpId.DP_ID_BASE_CUSTOM_CALL -> when (v) {
                    is DP.SmartCallBean -> d = d?.copy(smartCallStatus = v.status, smartCallTime = v.expire_time)
                    is Number -> d = d?.copy(smartCallStatus = v.toInt())
                }
                // A role list without custom roles comes as the role number.
                DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2 -> when (v) {
                    is DP.RoleBean -> info.aiRole = Pair(Tool.realTime(), v)
                    is Number -> info.aiRole = Pair(Tool.realTime(), DP.RoleBean(v.toInt()))
                }
            }
        }
        return copy(devInfo = info, dev = d, newSdCardInfo = sd)
    }

    /**
     * The role editor's outcome on custom role [Event.SetRoleResult.role] (1000 + its index): type 1
     * deletes it, 2 replaces it, 3 adds it. The role list keeps it until its confirm sends the list (SetRoles).
     */
    private fun State.withRoleResult(event: Event.SetRoleResult): State {
        val info = devInfo ?: return this
        val bean = info.aiRole?.second ?: DP.RoleBean()
        val roles = ArrayList(bean.selfRoles.orEmpty())
        val index = event.role - 1000
        when (event.type) {
            1 -> if (index in roles.indices) roles.removeAt(index)
            2 -> if (index in roles.indices && event.bean != null) roles[index] = event.bean
            3 -> event.bean?.let { roles.add(it) }
        }
        return copy(devInfo = info.copy(aiRole = Pair(Tool.realTime(), bean.copy(selfRoles = roles))))
    }

    /** Sends data point [id] with [value]; once the server has it, DevInfo takes [change]. */
    private fun setDp(id: Int, value: Any, change: DevInfo.() -> Unit) = act(id, value) { result ->
        if (result.isSuccess) copy(devInfo = (devInfo ?: DevInfo(sn = sn)).copy().apply(change)) else this
    }

    /** Sends data point [id] with [value] to be kept and forwarded to the device; the state takes [reduce] of the outcome. */
    private fun act(id: Int, value: Any, reduce: State.(Result<Any>) -> State) {
        setState { copy(loading = true) }
        request(DPManager.actSingleDp(state.sn, DPManager.ActType.saveAndForward, id, value)) {
            reduce(it).copy(loading = false)
        }
    }

    /** Collects [flow] into the state by [reduce]: its value as a success, its error (logged) as a failure. */
    private fun <T> request(flow: Flow<T>, reduce: State.(Result<T>) -> State) {
        viewModelScope.launch {
            flow.map { Result.success(it) }
                .catch {
                    SLog.e("DevViewModel: ${it.message}")
                    emit(Result.failure(it))
                }
                .collect { setState { reduce(it) } }
        }
    }

    private companion object {
        /** The data points the settings screens show. */
        val loadedIds = intArrayOf(
            DpId.DP_SDCARD, DpId.DP_RECORD_TYPE, DpId.DP_RECORD_TIME, DpId.DP_ID_CAMERA_PRIVACY_MODE_ENABLE,
            DpId.DP_ID_BASE_CAMERA_VIDEO_SETTINGS, DpId.DP_ID_BASE_CUSTOM_CALL, DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2,
            DpId.DP_Voice_Call, DpId.DP_ID_VOICE_CALL_TIME
        )
    }
}
