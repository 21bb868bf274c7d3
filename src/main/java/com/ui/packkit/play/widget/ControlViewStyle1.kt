/*
 * A player control bar with a mute check box, a zoom button, a time label and a seek bar, driven
 * by an IPlayer. Mute and zoom events reach the OnItemClickListener. setMediaPlayer wires the seek
 * bar to the player, and startTimer, called after it, polls the player's position into the bar
 * until cancelTimer is called.
 */
package com.ui.packkit.play.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talririo.res.R
import com.ui.packkit.play.widget.controller.IPlayer
import com.ui.packkit.widget.UnRspCheckBox

import java.util.Timer
import java.util.TimerTask

class ControlViewStyle1 : ConstraintLayout {
    var mute: UnRspCheckBox? = null
    var zoom: ImageView? = null
    var time: TextView? = null
    var listener: OnItemClickListener? = null
    var seekBar: SeekBar? = null
    var mMediaPlayer: IPlayer? = null
    var timer: Timer? = null
    /**
     * True between the start and the stop of a user drag; the polling task skips updates
     * meanwhile, so it does not move the bar under the finger.
     */
    var isSeekbarChaning = false
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    fun initView(ctx: Context) {
        val view = LayoutInflater.from(ctx).inflate(R.layout.control_view_style1, this)
        mute = view.findViewById(R.id.mute)
        zoom = view.findViewById(R.id.zoom)
        time = view.findViewById(R.id.time)
        seekBar = view.findViewById(R.id.seek_bar)
        // The check box reports its new state; zoom passes null because a click has no state.
        mute?.setOnCheckedChangeListener({ it, b ->
            listener?.onChecked("mute", b)
        })
        zoom?.setOnClickListener{
            listener?.onChecked("zoom", null)
        }

    }

    /** 使用IPlayer
     * @param mediaPlayer IPlayer
     */
    fun setMediaPlayer(mediaPlayer: IPlayer?) {
        this.mMediaPlayer = mediaPlayer
        mediaPlayer?.apply {
            // Until the bar moves, the label shows total seconds as a plain number; for example,
            // duration() 125000 gives 00:00/125.
            time?.text = "00:00/"+ duration()/1000
            seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    isSeekbarChaning = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isSeekbarChaning = false
                    // Progress uses the player's position units, because startTimer sets max to
                    // duration() and progress to currentPosition().
                    seekTo(seekBar.progress)
                    time?.apply {
                        val currentTime = calculateTime(currentPosition() / 1000)
                        text = "$currentTime/${calculateTime((mMediaPlayer?.duration() ?: 0) / 1000)}"
                    }
                }

                // This fires for timer updates as well as drags, and the label is always taken
                // from the player's position rather than from the bar's value.
                override fun onProgressChanged(p0: SeekBar, p1: Int, p2: Boolean) {
                    val duration = duration() / 1000
                    val currentTime = currentPosition() / 1000
                    time?.apply {
                        val currentTime = calculateTime(currentTime)
                        val total = calculateTime(duration)
                        text = "$currentTime/$total"
                    }
                }

            })
        }
    }

    /** 根据是否为缩放样式设置控件的起始边距
     * @param zoom Boolean
     */
    fun setZoomStyle(zoom: Boolean) {
        // New MATCH_PARENT by WRAP_CONTENT params replace any earlier layout params; zoom true
        // gives a 94 dp start margin, and false gives none.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (zoom) {
            params.marginStart = com.ui.packkit.utils.DensityUtil.dp2px(context, 94f)
            params.marginStart = com.ui.packkit.utils.DensityUtil.dp2px(context, 94f)
            layoutParams = params
        }else{
            params.marginStart = com.ui.packkit.utils.DensityUtil.dp2px(context, 0f)
            params.marginStart = com.ui.packkit.utils.DensityUtil.dp2px(context, 0f)
            layoutParams = params
        }
    }

    /**
     * Formats whole seconds as mm:ss; for example, 125 gives 02:05 and 7 gives 00:07. Values from
     * 10 to 59 fall to the else branch as 00:ss, and minutes never roll into hours, so 3725 gives
     * 62:05.
     */
    fun calculateTime(time: Int): String {
        var str = ""
        when {
            time >= 60 -> {
                var m = time / 60
                val s = time % 60
                str = if (m < 10) {
                    if (s < 10) {
                        "0$m:0" + s
                    } else {
                        "0$m:$s"
                    }
                } else {
                    if (s < 10) {
                        "$m:0" + s
                    } else {
                        "$m:$s"
                    }
                }
            }
            time < 10 && time >= 0 -> str = "00:" + "0" + time
            else -> str = "00:" + time
        }
        return str
    }


    fun setItemListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * type is "mute" or "zoom"; checked is the box state for mute and null for zoom.
     */
    interface OnItemClickListener {
        fun onChecked(type: String, checked: Boolean?)
    }
    /**
     * 开启设置进度是时调用
     */
    fun startTimer() {
        // With no player, max is 0. The task starts at once and repeats every 50 ms on the Timer's
        // own thread.
        val duration = mMediaPlayer?.duration() ?: 0
        seekBar?.max = duration
        // Each call creates a new Timer and overwrites the field, so cancelTimer reaches only the
        // latest one.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (!isSeekbarChaning) {
                    if (mMediaPlayer != null) {
                        seekBar?.progress = mMediaPlayer?.currentPosition() ?: 0
                    }
                }
            }
        }, 0, 50)
    }

    /**
     * 在界面销毁时取消定时器-->cancelTimer()调用
     */
    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
