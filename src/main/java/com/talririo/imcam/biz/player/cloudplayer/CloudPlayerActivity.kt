/*
 * Lets the user browse a device's cloud videos and act on them. onCreate binds the views,
 * registers observers on CloudPlayerViewModel's state, and only then asks for the storage status
 * and the days that have videos. A list of days picks a day, and picking a day asks for that day's
 * videos. The video list keeps one row checked, and the three buttons act on that video through
 * the checked helper, with the outcomes shown as toasts.
 */
package com.talririo.imcam.biz.player.cloudplayer

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.hjq.bar.TitleBar
import com.talririo.imcam.R
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.utils.PathUtils
import com.talririo.imcam.utils.Tool
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cloud playback of a device (extras "sn" and "dev"): its cloud storage status, the days that have
 * cloud videos and the videos of the chosen day, oldest first. The checked video can be
 * saved to the album, shared or deleted.
 */
class CloudPlayerActivity : AppCompatActivity() {

    private val viewModel: CloudPlayerViewModel by viewModels()
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    /**
     * Start of the picked day in ms, -1 until the first pick; it keeps a user's pick when a later
     * list of days arrives.
     */
    private var day = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_player)
        val sn = intent.getStringExtra("sn").orEmpty()
        val dev = intent.getSerializableExtra("dev") as? Dev
        findViewById<TitleBar>(R.id.titleBar).apply {
            setTitle(dev?.alias ?: getString(R.string.openOssService))
            leftView.setOnClickListener { finish() }
        }
        val status = findViewById<TextView>(R.id.tvStatus)
        val days = findViewById<LinearLayout>(R.id.llDays)
        val videos = ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice)
        val clipList = findViewById<ListView>(R.id.lvVideos).apply { adapter = videos; choiceMode = ListView.CHOICE_MODE_SINGLE }
        val noVideo = findViewById<TextView>(R.id.tvNoVideo)
        // The videos behind the list rows, in row order, so the checked position indexes straight
        // into it.
        var clips = emptyList<DP.DPVideo>()
        val buttons = listOf(R.id.download, R.id.share, R.id.ivDelete).map { findViewById<View>(it) }

        /** Sends the event made for the checked video and the file it is saved in, if a video is checked. */
        fun checked(event: (DP.DPVideo, File) -> Event) = clips.getOrNull(clipList.checkedItemPosition)?.let {
            // With no row checked the position is -1, getOrNull returns null and nothing is sent;
            // the file is named from sn and the video's time, so sn A1 and time 1000 give
            // A1_1000.mp4 in the media folder.
            viewModel.sendUiEvent(event(it, File(PathUtils.media(), "${sn}_${it.time}.mp4")))
        }
        buttons[0].setOnClickListener { checked { v, file -> Event.Download(viewModel.keyOf(v), file) } }
        buttons[1].setOnClickListener { checked { v, file -> Event.Share(viewModel.keyOf(v), file) } }
        buttons[2].setOnClickListener {
            // The video time is in seconds and the range is in ms covering that whole second: time
            // 120 deletes from 120000 to 120999.
            checked { v, _ -> Event.DeleteVideo(sn, listOf(mapOf("id" to DPManager.DP_CLOUD_ALARM_VIDEO, "begin_time" to v.time * 1000, "end_time" to v.time * 1000 + 999))) }
        }

        fun pick(time: Long) {
            day = time
            for (i in 0 until days.childCount) {
                val v = days.getChildAt(i) as TextView
                // The tag holds the day as a boxed Long, so == compares values and only the picked
                // day is coloured.
                v.setTextColor(getColor(if (v.tag == time) R.color.colorPrimary else R.color.black))
            }
            viewModel.sendUiEvent(Event.GetDaysVideos(sn, time))
        }

        viewModel.onEach(this, State::status) { r ->
            status.text = r?.fold({ getString(R.string.cloudPlayerStatus, it.status, it.video) }, { it.message })
        }
        viewModel.onEach(this, State::days) { list ->
            if (list == null) return@onEach
            days.removeAllViews()
            list.forEach { time ->
                days.addView(TextView(this).apply {
                    text = dayFormat.format(Date(time))
                    tag = time
                    setPadding(32, 24, 32, 24)
                    setOnClickListener { pick(time) }
                })
            }
            noVideo.isVisible = list.isEmpty()
            // On the first list day is -1, so the first day is picked; a day still present in a
            // new list stays picked and is not asked for again.
            list.firstOrNull()?.let { if (day !in list) pick(it) }
        }
        viewModel.onEach(this, State::videos) {
            clips = it ?: return@onEach
            videos.clear()
            // Video times are in seconds and Date wants ms.
            videos.addAll(clips.map { timeFormat.format(Date(it.time * 1000)) })
            noVideo.isVisible = clips.isEmpty()
            // Checking row 0 gives the buttons a target; with no videos they are disabled instead.
            if (clips.isNotEmpty()) clipList.setItemChecked(0, true)
            buttons.forEach { it.isEnabled = clips.isNotEmpty() }
        }
        viewModel.onEach(this, State::saveResult) { r -> r?.let { Tool.toast(if (it.isSuccess) R.string.SavedAlbum else R.string.saveVideoFail) } }
        viewModel.onEach(this, State::shareResult) { r -> if (r?.isFailure == true) Tool.toast(R.string.downloadingVideoFail) }
        viewModel.onEach(this, State::delResult) { r -> r?.let { Tool.toast(if (it.getOrNull() == true) R.string.deleteSuss else R.string.deleteFail) } }
        // The requests go out only after every observer above is registered, status first and then
        // the days.
        viewModel.sendUiEvent(Event.CheckState(sn))
        viewModel.sendUiEvent(Event.GetVideoDays(sn))
    }
}
