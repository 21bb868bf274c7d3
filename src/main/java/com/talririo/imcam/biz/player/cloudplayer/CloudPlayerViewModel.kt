package com.talririo.imcam.biz.player.cloudplayer

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.biz.message.MessageRepository
import com.talririo.imcam.cloud.CloudClient
import com.talririo.imcam.cloud.CloudClientManager
import com.talririo.imcam.cloud.CloudStore
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.copyToAlbum
import com.talririo.log.SLog
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A device's cloud storage: its status, the days (start of day, ms) that have cloud videos (dp 607)
 * and the videos of a chosen day. A video is kept in its region's cloud store under [keyOf]: Download
 * saves it into the file and the album, Share shares that file, DeleteVideo removes its data points.
 */
class CloudPlayerViewModel : BaseViewModel<State, Event>() {

    private val repository = CloudRepository()
    private val gson = Gson()
    private var sn = ""

    override fun createState() = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.CheckState -> collect(repository.checkCloudStatus(event.sn)) { setState { copy(status = it) } }
            is Event.GetVideoDays -> collect(repository.getVideosDay(event.sn, listOf(DPManager.DP_CLOUD_ALARM_VIDEO))) { r ->
                r.onSuccess { days -> setState { copy(days = days[event.sn].orEmpty().map { it.begin_time }) } }
            }
            is Event.GetDaysVideos -> {
                sn = event.sn
                collect(repository.getDayVideos(event.sn, DPManager.DP_CLOUD_ALARM_VIDEO, event.beginTime)) { r ->
                    r.onSuccess { dps ->
                        setState { copy(videos = dps[event.sn].orEmpty().values.flatten().map { gson.fromJson(it.value, DP.DPVideo::class.java) }) }
                    }
                }
            }
            is Event.Download -> {
                setState { copy(saveResult = null) }
                collect(flow { emit(fetch(event.url, event.file)) }.map { it.copyToAlbum(Utils.getApp(), it.name, null); true }.flowOn(Dispatchers.IO)) {
                    setState { copy(saveResult = it) }
                }
            }
            is Event.Share -> {
                setState { copy(shareResult = null) }
                collect(flow { emit(if (event.file.exists()) event.file else fetch(event.url, event.file)) }) { r ->
                    r.onSuccess { Tool.share(it, "video/mp4") }
                    setState { copy(shareResult = r) }
                }
            }
            is Event.DeleteVideo -> {
                setState { copy(delResult = null) }
                collect(MessageRepository().delete(event.sn, event.list)) { r ->
                    val gone = r.getOrNull()?.body.orEmpty().map { it.time / 1000 }
                    setState { copy(delResult = r.map { gone.isNotEmpty() }, videos = videos?.filter { it.time !in gone }) }
                }
            }
        }
    }

    /** The cloud store key of video, a clip of the device whose day was last asked for. */
    fun keyOf(video: DP.DPVideo): String = CloudStore.getKey(video.time, sn, PubKV.account, video.dir, "mp4")

    /** Downloads the video under key through its region's cloud client into file. */
    private suspend fun fetch(key: String, file: File): File {
        val video = state.videos?.firstOrNull { keyOf(it) == key }
        val client = video?.let { CloudClientManager.instance.getCloudClient(it.region) } ?: throw IOException("no cloud store for $key")
        return suspendCancellableCoroutine { cont ->
            client.downloadFile(key, file, object : CloudClient.DownloadListener {
                override fun onLoad(percent: Float) { if (percent >= 1f && cont.isActive) cont.resume(file) }
                override fun onError(e: Exception) { if (cont.isActive) cont.resumeWithException(e) }
            })
        }
    }

    /** Hands [flow]'s first value, or its failure (also logged), to [result]. */
    private fun <T> collect(flow: Flow<T>, result: (Result<T>) -> Unit) {
        viewModelScope.launch {
            flow.catch { SLog.e(it); result(Result.failure(it)) }.collect { result(Result.success(it)) }
        }
    }
}
