package com.talririo.imcam.biz.player.cloudplayer

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.log.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A device's cloud storage: its status, the days (start of day, ms) that have cloud videos (dp 607)
 * and the videos of a chosen day. Download, Share and DeleteVideo have nothing to call here yet.
 */
class CloudPlayerViewModel : BaseViewModel<State, Event>() {

    private val repository = CloudRepository()
    private val gson = Gson()

    override fun createState() = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.CheckState -> collect(repository.checkCloudStatus(event.sn)) { setState { copy(status = it) } }
            is Event.GetVideoDays -> collect(repository.getVideosDay(event.sn, listOf(DPManager.DP_CLOUD_ALARM_VIDEO))) { r ->
                r.onSuccess { days -> setState { copy(days = days[event.sn].orEmpty().map { it.begin_time }) } }
            }
            is Event.GetDaysVideos -> collect(repository.getDayVideos(event.sn, DPManager.DP_CLOUD_ALARM_VIDEO, event.beginTime)) { r ->
                r.onSuccess { dps ->
                    setState { copy(videos = dps[event.sn].orEmpty().values.flatten().map { gson.fromJson(it.value, DP.DPVideo::class.java) }) }
                }
            }
            is Event.Download, is Event.Share, is Event.DeleteVideo -> SLog.w("not handled: $event")
        }
    }

    /** Hands [flow]'s first value, or its failure (also logged), to [result]. */
    private fun <T> collect(flow: Flow<T>, result: (Result<T>) -> Unit) {
        viewModelScope.launch {
            flow.catch { SLog.e(it); result(Result.failure(it)) }.collect { result(Result.success(it)) }
        }
    }
}
