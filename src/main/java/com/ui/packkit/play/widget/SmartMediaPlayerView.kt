/*
 * Shows video from an IPlayer, created as a PlayerController, on a SurfaceView with a ViewFlipper
 * overlay of controls. URLs go to the player through setDataSource, and surfaceCreated hands the
 * player its drawing surface. Once the player reports prepared, taps on the overlay start or pause
 * playback and report the change to playListener. The overlay's displayed child acts as the shared
 * UI state: showLoading shows child 0, pause, reset and release show child 1, and child 2 is shown
 * while playing. A main-looper message with what 17 hides child 2 three seconds after it appears.
 */
package com.ui.packkit.play.widget

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.talririo.res.R
import com.ui.packkit.play.widget.controller.IPlayer
import com.ui.packkit.play.widget.controller.PlayerController
import com.ui.packkit.utils.DensityUtil

class SmartMediaPlayerView : ConstraintLayout, SurfaceHolder.Callback {

    var TAG = "SmartMediaPlayerView"
    var playControl: ViewFlipper? = null
    var listener: (() -> Unit)? = null
    var hideCtrl = false
    var mHandler: Handler? = null
    lateinit var mediaPlayer: IPlayer
    var surface: Surface? = null
    var surfaceHolder: SurfaceHolder? = null
    var surfaceView: SurfaceView? = null
    var onCompleteListner: MediaPlayer.OnCompletionListener?=null
    var playListener: PlayStateListener? = null
    var ctx: Context? = null
    var audioManager: AudioManager? = null
    var maxVolume = 0f
    var currentVolume = 0f
    /**
     * Set by release() and cleared by the next overlay tap on child 1, which then runs
     * rePlayerCallback instead of mediaPlayer.start().
     */
    var hasPlayerRelease = false
    /**
     * Defaults to a no-op, so after release a tap only clears the flag unless a caller assigns
     * this.
     */
    var rePlayerCallback: () -> Unit = {}

    constructor(context: Context) : super(context) {
        mediaPlayer = PlayerController(getContext())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mediaPlayer = PlayerController(getContext())
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mediaPlayer = PlayerController(getContext())
        initView(context)
    }

    /**
     * Every constructor calls this after assigning mediaPlayer, because initListener registers
     * callbacks on it.
     */
    fun initView(context: Context) {
        this.ctx = context
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        // Stored as a fraction of the stream maximum, the range setVolume takes; for example,
        // stream level 9 of a maximum of 15 gives 0.6.
        currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume
        val contentView = LayoutInflater.from(context).inflate(R.layout.media_player_layout, this)
        surfaceView = contentView.findViewById(R.id.surface_view)
        playControl = contentView.findViewById(R.id.play_control)
        surfaceHolder = surfaceView?.holder
        surfaceHolder?.addCallback(this)
        // Message 17 hides the overlay only if child 2 is still shown, so a pause that switched to
        // child 1 meanwhile keeps the controls visible.
        mHandler = Handler(Looper.getMainLooper()) {
            Log.i("handler", "receive msg ${it.what}")
            if (it.what == 17) {
                if (playControl?.displayedChild == 2) playControl?.visibility = View.GONE
            }
            return@Handler false
        }
        surface?.let {
            mediaPlayer.setSurface(it)
        }
        initListener()

        // While playing, a tap toggles the overlay and queues a hide in 3000 ms; otherwise it
        // cancels any pending hide and shows child 1.
        surfaceView?.setOnClickListener {
            listener?.let {
                it.invoke()
            }
            if (mediaPlayer.isPlaying()) {
                playControl?.visibility = if (playControl?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                playControl?.displayedChild = 2
                val msg = Message()
                msg.what = 17
                mHandler?.sendMessageDelayed(msg, 3000)
            } else {
                mHandler?.removeMessages(17)
                playControl?.visibility = View.VISIBLE
                playControl?.displayedChild = 1
            }
        }
    }

    fun setSurfaceClickListener(hideListener: () -> Unit) {
        this.listener = hideListener
    }

    /**
     * 开始播放
     */
    fun startPlayer() {
        // Unlike the overlay tap, this does not report a state to playListener.
        playControl?.visibility = View.GONE
        mediaPlayer.start()
    }

    /**
     * 停止播放
     */
    fun reset() {
        mediaPlayer.reset()
        playControl?.visibility = View.VISIBLE
        playControl?.displayedChild = 1
    }

    /**
     * 暂停播放
     */
    fun pause() {
        mediaPlayer.pause()
        playControl?.visibility = View.VISIBLE
        playControl?.displayedChild = 1
    }

    /**
     * 显示loading图
     */
    fun showLoading() {
        // Pauses the player and shows child 0, so the caller must call startPlayer or tap the
        // overlay to resume.
        mediaPlayer.pause()
        playControl?.visibility = View.VISIBLE
        playControl?.displayedChild = 0
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // The overlay click handler is installed only after the player reports prepared, so
        // earlier taps on the overlay do nothing here; posting runs the view changes on the main
        // thread.
        mediaPlayer.setOnPreparedListener {
            Log.i(TAG, "onprepared ~~~~")
            playListener?.onState(SmartPlayState.prepared)
            mHandler?.post {
                playControl?.displayedChild = 1
                playControl?.setOnClickListener {
                    // Child 1 acts as the play button and child 2 as the pause button; a tap on
                    // child 0 does nothing.
                    if (playControl?.displayedChild == 1) {
                        if (hasPlayerRelease) {
                            hasPlayerRelease = false
                            rePlayerCallback.invoke()
                        } else {
                            mediaPlayer.start()
                            playListener?.onState(SmartPlayState.play)
                            playControl?.displayedChild = 2
                            val msg = Message()
                            msg.what = 17
                            mHandler?.sendMessageDelayed(msg, 3000)
                        }
                    } else if (playControl?.displayedChild == 2) {
                        mediaPlayer.pause()
                        playListener?.onState(SmartPlayState.pause)
                        playControl?.displayedChild = 1
                        mHandler?.removeMessages(17)
                    }
                }
            }
        }
        // Forwards completion to the external listener first, then reports complete, and leaves
        // the overlay unchanged.
        mediaPlayer.setOnCompletionListener {
            onCompleteListner?.onCompletion(it)
            playListener?.onState(SmartPlayState.complete)
        }
    }

    /**
     * 设置播放源
     */
    fun setDataSource(url: String, nextUrl: String?, autoPlay:Boolean = true) {
        // autoPlay defaults to true and nextUrl may be null; both go to the player unchanged.
        mediaPlayer.setDataSource(url, nextUrl, autoPlay)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Each new surface from the holder is handed to the player, since the holder creates one
        // only after the view is laid out.
        surface = holder.surface
        surface?.let {
            mediaPlayer.setSurface(it)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    fun release() {
        // The flag is set before releasing, so the next tap on child 1 goes to rePlayerCallback.
        hasPlayerRelease = true
        mediaPlayer.pause()
        mediaPlayer.release()
        playControl?.visibility = View.VISIBLE
        playControl?.displayedChild = 1
    }

    /**
     * Muting saves the current stream level as a fraction and sets the player to 0. Unmuting
     * restores that saved fraction, or the value read in initView if no mute came before.
     */
    fun mute(mute: Boolean) {
        if (mute) {
            currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume
            mediaPlayer.setVolume(0f, 0f)
        } else {
            mediaPlayer.setVolume(currentVolume, currentVolume)
        }
    }

    /**
     * With zoom on, the surface fills the parent minus side margins given in dp, 94 on each side
     * by default. With zoom off, it spans the full width at a fixed 210 dp height.
     */
    fun setZoomStyle(zoom: Boolean, marginLeft:Float = 94f, marginRight:Float = 94f) {
        if (zoom) {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
            layoutParams.rightMargin = DensityUtil.dp2px(ctx, marginRight)
            layoutParams.leftMargin = DensityUtil.dp2px(ctx, marginLeft)
            surfaceView?.layoutParams = layoutParams
        } else {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
            layoutParams.marginStart = DensityUtil.dp2px(ctx, 0f)
            layoutParams.marginStart = DensityUtil.dp2px(ctx, 0f)
            layoutParams.height = DensityUtil.dp2px(ctx, 210f)
            surfaceView?.layoutParams = layoutParams
        }
    }

    fun setOnCompleteListener(listener: MediaPlayer.OnCompletionListener) {
        this.onCompleteListner = listener
    }

    fun setPlayStateListener(listener: PlayStateListener) {
        playListener = listener
    }

    /**
     * This view sends prepared, play, pause and complete, but never open.
     */
    interface PlayStateListener {
        fun onState(state: SmartPlayState)
    }

}
