/*
 * Turns touches on a player view into pinch zoom, panning of the zoom pivot, tap callbacks and,
 * while unzoomed, one-finger seek, volume and brightness gestures. The init block reads the
 * starting brightness and music volume, then installs handlerEvent as the view's touch listener.
 * Every event goes to a GestureDetector for single taps first, then through a per-action state
 * machine. ACTION_DOWN records the start point and player position, ACTION_MOVE picks a gesture
 * type once the finger has travelled far enough and then updates that gesture, and ACTION_UP
 * applies any pending seek and tells the listener to hide its panel.
 */
package com.talririo.imcam.utils

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.talririo.log.SLog
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 *  双指放大缩小
 */
class ScaleVideoViewTools(
    private val view: View,
    private val listener: OnVideoListener,
    private val maxScale: Float = 4f,
    private val minScale: Float = 1f
) {

    /**
     * Callbacks the gestures report to; only player must be supplied, since every function has an
     * empty default body. player is read for position, duration and playing state, and it receives
     * the final seek.
     */
    interface OnVideoListener {
        fun onClick(v: View) {}
        fun gestureViewSet(type: String) {}
        fun onProgress(progress:String){}
        val player:ExoPlayer
        fun onBrightness(brightness:Float){}
        fun onVolume(volume:Float){}
        fun onCancel(){}
    }

    private val TAG = "IM"
    /**
     * Fingers tracked by the handler: set to 1 on the first down, raised and lowered by
     * extra-pointer events, and cleared on the last lift; ACTION_MOVE branches on it.
     */
    private var pointNum = 0

    /**
     * Last clamped zoom factor; any value other than 1 makes one-finger moves only pan the pivot
     * and skip the seek, volume and brightness logic.
     */
    var curScale = 1f

    /**
     * While zoomed, this is moved to each one-finger move point so pivot shifts are incremental;
     * otherwise it stays at the down point and anchors the seek distance and the type thresholds.
     */
    private var downX = 0f
    private var downY = 0f
    // 双指距离
    private var tempDistance = 0f


    /**
     * Reset to GESTURE_TYPE_NULL on each unzoomed down and fixed once a move passes
     * MIN_MOVE_DISTANCE.
     */
    private var gestureType = GESTURE_TYPE_NULL

    // 屏幕亮度
    private var brightness = -1f
    // 当前屏幕亮度的百分比
    private var brightnessChange = 0f
    // 音量变化的百分比
    private var volumeChange = 0f
    // 播放控件宽度
    private var playerViewWidth = 0
    // 播放控件高度
    private var playerViewHeight = 0
    // 手指第一次滑动的位置
    private var startX = 0f
    /**
     * startX and startY are moved to the latest point at the end of every move, so volume and
     * brightness changes are per-event deltas rather than totals from the down point.
     */
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var moveX = 0f
    private var moveY = 0f
    // 手指第一次滑动时进度条的位置
    private var fingerDownVideoPosition = 0L
    /**
     * Computed during a seek drag but applied with seekTo only when the finger lifts.
     */
    private var seekToPosition = 0L
    // 滑动时要跳转的毫秒数
    private var skipVideoDuration = 0L
    /**
     * Assigned in init.
     */
    private var audioManager: AudioManager
    // 手指滑动时间
    private var fingerDownTime = 0L
    /**
     * Gestures act only when this is more than DEF_TIME ms after fingerDownTime.
     */
    private var fingerMoveTIme = 0L
    // 是否显示控制手势视图
    private var isVisibleGestureView = false

    /** Shows the gesture's panel (seek, volume or brightness); the finger's lift hides it again. */
    private fun gestureViewSet(type: String) {
        isVisibleGestureView = true
        listener.gestureViewSet(type)
    }
    // 当前媒体音量，0为静音，1为最大
    private var volume = 0f
    /**
     * volume is kept as a 0..1 fraction and multiplied by this when written back; volume 0.5 with
     * a maximum of 15 sets index 7.
     */
    private var maxVolume = 0

    /**
     * Always returns true so the view keeps receiving the whole event stream; the action is masked
     * so extra-pointer downs and ups match whatever the pointer index.
     */
    private fun handlerEvent(view: View, event: MotionEvent): Boolean {
        // Fed first so taps are still detected when a branch below returns early.
        gestureDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN//第一个手指按下
                -> {
                downX = event.x
                downY = event.y
                pointNum = 1
                Log.d(TAG, "按下的位置 {$downX,$downY}")
                // While zoomed, the down only sets the pan anchor and leaves the seek, volume and
                // brightness state untouched.
                if (curScale != 1f) {
                    return true
                }
                startX = event.x
                startY = event.y
                playerViewWidth = view.width
                playerViewHeight = view.height
                gestureType = GESTURE_TYPE_NULL
                // Seek drags are measured from the playback position at the moment the finger went
                // down.
                fingerDownVideoPosition = listener.player.currentPosition
                skipVideoDuration = 0L
                fingerDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP//所有手指抬起来
                -> {
                downX = 0f
                downY = 0f
                pointNum = 0
                // A seek happens only if the progress panel was shown, which requires the drag to
                // have passed the time and distance checks while playing.
                if (gestureType == GESTURE_TYPE_PROGRESS && isVisibleGestureView) {
                    listener.player.seekTo(seekToPosition)
                }
                if(isVisibleGestureView){
                    listener.onCancel()
                    isVisibleGestureView = false
                }
            }
            // The baseline distance is taken only when exactly two pointers are down.
            MotionEvent.ACTION_POINTER_DOWN -> { //第二个手指按下
                if (event.pointerCount == 2) {
                    tempDistance = calculateDistance(event)
                }
                pointNum++
            }
            MotionEvent.ACTION_POINTER_UP//第二个手指抬起
                -> {
                pointNum--
            }
            MotionEvent.ACTION_MOVE//手指移动
                -> {
                // One finger pans or drives the slide gestures, two fingers pinch; three or more
                // match neither branch and fall through to the code below.
                when (pointNum) {
                    1 -> {
                        // The pivot moves opposite to the finger: a 50px drag left raises pivotX
                        // by 50, clamped to the view bounds.
                        setViewPivot(downX - event.x, downY - event.y)
                        if (curScale != 1f) {
                            downX = event.x
                            downY = event.y
                            return true
                        }
                    }
                    2 -> {
                        //计算二次距离，缩放比例
                        val mScale = calculateDistance(event) - tempDistance
                        // The change in finger spread is scaled by view width. On a 1000px view,
                        // fingers 200px farther apart than at the previous two-finger event add
                        // 0.2 to the current scaleX on this move.
                        val scale = (view.scaleX + (mScale / view.width))
                        Log.d(TAG, "mScale: $mScale ,view.scaleX: ${view.scaleX} ,width: ${view.width}")
                        setViewScale(scale)
                        // The baseline is refreshed after each step so the next step uses only the
                        // spread change since this event.
                        tempDistance = calculateDistance(event)
                        return true
                    }
                }
                endX = event.x
                endY = event.y
                moveX = event.x
                moveY = event.y
                fingerMoveTIme = System.currentTimeMillis()
                // Moves within DEF_TIME ms of the down change nothing.
                if (fingerMoveTIme - fingerDownTime > DEF_TIME) {
                    when (gestureType) {
                        GESTURE_TYPE_PROGRESS -> {
                                // 正在播放才允许滑动屏幕改变进度
                                if (listener.player.isPlaying) {
                                    gestureViewSet(gestureType)
                                    // A drag across half the view width equals the whole duration:
                                    // width 1000 and +250px on a 120000ms video give a 60000ms
                                    // skip.
                                    skipVideoDuration =
                                        (((moveX - downX) / (playerViewWidth * GESTURE_RESPONSE_VIEW_WIGHT_PERCENT))* listener.player.duration).toLong()
                                    // A skip outside ±1e9 ms is not applied, and the move returns
                                    // without updating the target.
                                    if (skipVideoDuration <= 1000000000 && skipVideoDuration >= -1000000000) {
                                        seekToPosition =
                                            fingerDownVideoPosition + skipVideoDuration
                                        // The target is clamped to 0..duration, and the skip is
                                        // recomputed so the shown offset matches the clamped
                                        // position.
                                        if (seekToPosition > listener.player.duration) {
                                            seekToPosition = listener.player.duration
                                            skipVideoDuration =
                                                listener.player.duration - fingerDownVideoPosition
                                        }else if(seekToPosition<0){
                                            seekToPosition = 0
                                            skipVideoDuration =
                                                fingerDownVideoPosition
                                        }
                                        // The sign follows drag direction; the value is whole
                                        // seconds, truncated.
                                        if (downX - moveX > 0) {
                                            listener.onProgress("-" + formatMillisToS(abs(skipVideoDuration)))
                                        } else {
                                            listener.onProgress("+" + formatMillisToS(abs(skipVideoDuration)))
                                        }
                                    } else {
                                        return true
                                    }
                                } else {
                                    return true
                                }
                        }
                        GESTURE_TYPE_VOLUME -> {
                            // The change is relative to half the view height, measured from the
                            // previous move point, with upward motion positive: 50px up on a
                            // 1000px view adds 0.1.
                            volumeChange =
                                (startY - endY) / (playerViewHeight / 2f)
                            if (volumeChange == 0f) {
                                return true
                            }
                            volume += volumeChange
                            if (volume > 1) {
                                volume = 1f
                            } else if (volume < 0) {
                                volume = 0f
                            }
                            // runCatching drops any exception from setStreamVolume, so the
                            // listener is still told the new level.
                            runCatching {
                                audioManager.setStreamVolume(
                                    AudioManager.STREAM_MUSIC, (volume * maxVolume).toInt(),
                                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                                )
                            }
                            listener.onVolume(volume)
                            gestureViewSet(gestureType)
                        }
                        // The listener alone receives this value, and brightness starts at -1 if
                        // init could not read the setting. The clamp below keeps what is reported
                        // within 0..1.
                        GESTURE_TYPE_BRIGHTNESS -> {
                            brightnessChange =
                                (startY - endY) / (playerViewHeight / 2f)
                            brightness += brightnessChange
                            if (brightness > 1) {
                                brightness = 1f
                            } else if (brightness < 0) {
                                brightness = 0f
                            }
                            listener.onBrightness(brightness)
                            gestureViewSet(gestureType)
                        }
                        else -> {
                            // Horizontal travel wins over vertical. A vertical drag picks
                            // brightness in the left third and volume in the right third, judged
                            // by startX, which by now is the previous move's x; the middle third
                            // leaves the type unset.
                            if(abs(downX - moveX) > MIN_MOVE_DISTANCE){
                                gestureType = GESTURE_TYPE_PROGRESS
                            }else if (abs(downY - moveY) > MIN_MOVE_DISTANCE){
                                if (startX < playerViewWidth / 3) {
                                    gestureType = GESTURE_TYPE_BRIGHTNESS
                                } else if (startX > playerViewWidth * 2 / 3) {
                                    gestureType = GESTURE_TYPE_VOLUME
                                }
                            }
                        }
                    }
                }
                // Moving the start point here makes the next volume or brightness step a delta
                // from this event.
                startX = endX
                startY = endY
            }
        }
        return true
    }

    /**
     * 重置
     */
    fun reset() {
        // curScale returns to 1 so one-finger slide gestures work again, while the view's scale
        // goes to minScale.
        curScale = 1f
        view.scaleX = minScale
        view.scaleY = minScale
        view.pivotX = 0f
        view.pivotY = 0f
        view.forceLayout()
    }

    /**
     * 设置偏移
     */
    private fun setViewPivot(disX: Float, disY: Float) {
        // The pivot is kept within the view's own bounds: pivotX 990 on a 1000px view plus 30
        // becomes 1000.
        var x = view.pivotX
        var y = view.pivotY
        x += disX
        y += disY
        // 边界判断
        if (y < 0) y = 0f
        else if (y > view.height) y = view.height.toFloat()

        if (x < 0) x = 0f
        else if (x > view.width) x = view.width.toFloat()

        view.pivotX = x
        view.pivotY = y
        Log.d(TAG, "计算的偏移:{$disX,$disY} ,调整后的偏移:{$x,$y}")
    }

    /**
     * 设置缩放
     */
    private fun setViewScale(mScaleFactor: Float) {
        // Clamped to minScale..maxScale, 1..4 by default; curScale then decides whether one-finger
        // moves pan or slide.
        var tempScale = mScaleFactor
        if (tempScale > maxScale) tempScale = maxScale
        else if (tempScale < minScale) tempScale = minScale

        Log.d(TAG, "计算的scale=$mScaleFactor , 调整后 = $tempScale")

        curScale = tempScale
        view.scaleX = curScale
        view.scaleY = curScale
    }

    /**
     *  计算两次距离
     */
    private fun calculateDistance(event: MotionEvent): Float {
        // Distance between pointer indices 0 and 1, so the event must carry at least two pointers.
        val disX = event.getX(0) - event.getX(1)
        val disY = event.getY(0) - event.getY(1)
        return sqrt(disX.toDouble().pow(2.0).toFloat() + disY.toDouble().pow(2.0).toFloat())
    }

    /**
     * Initialized before the init block installs the touch listener. Only confirmed single taps
     * are reported, which the detector delivers once no double tap follows.
     */
    private val gestureDetector = GestureDetector(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {

            /**
             * 单击
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // 传递点击事件
                listener.onClick(view)
                return true
            }
        }
    )

    /**
     * Screen brightness is stored as a fraction of 255, so a stored 204 gives 0.8; if the setting
     * is missing, brightness stays -1.
     */
    init {
        //  获取屏幕亮度
        try {
            val screenBrightnessInt =
                Settings.System.getInt(view.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            SLog.i("当前屏幕亮度: $screenBrightnessInt")
            brightness = screenBrightnessInt / 255f
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

            // 获取系统音频管理器
        audioManager = view.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 获取音频最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // 获取当前音频音量
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
        SLog.i("MediaVolume 当前媒体音量: $volume / 最大媒体音量: $maxVolume")


        // Installed last, so all state above is set before the first event arrives.
        view.setOnTouchListener { v, event -> handlerEvent(v, event) }
    }

    companion object {
        // 手指滑动距离与视频显示控件宽度的比例
        const val GESTURE_RESPONSE_VIEW_WIGHT_PERCENT = 0.5f
        // 手势类型定义
        const val GESTURE_TYPE_NULL = "null"
        /**
         * These strings are also passed to the listener's gestureViewSet to name the panel to
         * show.
         */
        const val GESTURE_TYPE_PROGRESS = "video_progress"
        const val GESTURE_TYPE_VOLUME = "video_volume"
        const val GESTURE_TYPE_BRIGHTNESS = "video_brightness"
        // 将毫秒转化为秒
        fun formatMillisToS(duration: Long = 0L): String {
            // Truncates to whole seconds: 61999 ms gives 61.
            SLog.i("formatMillisToHMS  $duration")
            return TimeUnit.MILLISECONDS.toSeconds(duration).toString()
        }

       /**
        * Minutes are not wrapped into hours: 3725000 ms gives 62:05.
        */
       fun formatMillisToMS(timeMs: Long): String {
            val totalSeconds = (timeMs / 1000).toInt()
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return String.format("%02d:%02d", minutes, seconds)
        }
        // 移动最小距离，避免触屏抖动
        const val MIN_MOVE_DISTANCE = 80

        // 手势生效的最短按下时间
        const val DEF_TIME = 100L
    }
}
