package com.talririo.imcam.biz.player.cloudplayer

import android.os.Bundle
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cloud playback of a device (extras "sn" and "dev"): its cloud storage status, the days that have
 * cloud videos and the videos of the chosen day (the newest at first).
 */
class CloudPlayerActivity : AppCompatActivity() {

    private val viewModel: CloudPlayerViewModel by viewModels()
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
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
        val videos = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.lvVideos).adapter = videos
        val noVideo = findViewById<TextView>(R.id.tvNoVideo)

        fun pick(time: Long) {
            day = time
            for (i in 0 until days.childCount) {
                val v = days.getChildAt(i) as TextView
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
            list.firstOrNull()?.let { if (day !in list) pick(it) }
        }
        viewModel.onEach(this, State::videos) { list ->
            if (list == null) return@onEach
            videos.clear()
            videos.addAll(list.map { timeFormat.format(Date(it.time * 1000)) })
            noVideo.isVisible = list.isEmpty()
        }
        viewModel.sendUiEvent(Event.CheckState(sn))
        viewModel.sendUiEvent(Event.GetVideoDays(sn))
    }
}
