/*
 * Plays media through two MediaPlayer instances: while one plays, the spare prepares the next URL,
 * so a later request for that URL can swap the players instead of preparing from scratch.
 * setDataSource chooses between swapping and loading the current player. Once the current player
 * is prepared, prepareCacheMediaplayer loads nextUrl into the spare. Surface, volume, autoPlay and
 * both listeners are stored here and reapplied to whichever player becomes current, because the
 * two references trade places on every swap.
 */
package com.ui.packkit.play.widget.controller

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.view.Surface

class PlayerController(val context: Context) :
    IPlayer {

    companion object {
        const val TAG = "PlayerController"
    }

    // A second player preloads the next URL so playback can switch over to it directly.
    private var mediaPlayerCurrent: MediaPlayer? = null
    private var mediaPlayerCache: MediaPlayer? = null
    private var nextUrl: String? = null
    /**
     * URL loaded into the spare player; after a failed load it becomes empty, so no later
     * non-empty URL can match it.
     */
    private var cacheUrl: String? = null
    /**
     * True only when the spare finished preparing while it was still the spare;
     * switchCacheMediaPlayer uses it to decide whether to start now or leave that to the prepared
     * listener.
     */
    private var cachePrepared = false
    private val useCachePlayer = true
    private var autoPlay = true
    private var leftVolume = 1f
    private var rightVolume = 1f

    private var surface: Surface? = null
    private var onCompletionListener: OnCompletionListener? = null
    private var onPreparedListener: OnPreparedListener? = null

    init {
        mediaPlayerCurrent = createMediaPlayer()
        mediaPlayerCache = createMediaPlayer()
    }

    private fun createMediaPlayer(): MediaPlayer {
        val newMediaPlayer = MediaPlayer()
        newMediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
        newMediaPlayer.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        newMediaPlayer.setOnCompletionListener {
            onCompletionListener?.onCompletion(it)
        }
        // If the current player fails and a next URL is cached, playback switches to the spare,
        // first reloading it from nextUrl if it is not prepared; if the spare fails, the preload
        // is dropped. Returning false lets MediaPlayer go on to call the completion listener.
        newMediaPlayer.setOnErrorListener { mp, what, extra ->
            if (mp == mediaPlayerCurrent) {
                if (!TextUtils.isEmpty(cacheUrl)) {
                    if (!cachePrepared) {
                        prepareCacheMediaplayer()
                    }
                    switchCacheMediaPlayer()
                }
            } else {
                nextUrl = null
                cacheUrl = null
            }
            false
        }
        return newMediaPlayer
    }

    override fun setDataSource(url: String, nextUrl: String?, autoPlay: Boolean) {
        Log.i(TAG, "currentUrl : $url, nextUrl: $nextUrl, cacheUrl: $cacheUrl")
        this.nextUrl = nextUrl
        this.autoPlay = autoPlay
        // Example: after playing A with next B, a call with url B matches cacheUrl and swaps
        // players, while any other URL resets and prepares the current player.
        if (TextUtils.equals(cacheUrl, url) && useCachePlayer) {
            switchCacheMediaPlayer()
        } else {
            Log.i(TAG, "use current palyer")
            if (mediaPlayerCurrent == null) {
                mediaPlayerCurrent = createMediaPlayer()
            }
            try {
                mediaPlayerCurrent?.apply {
                    reset()
                    setDataSource(url)
                    setOnPreparedListener { mp ->
                        if (autoPlay) {
                            mp.start()
                        }
                        onPreparedListener?.onPrepared(mp)
                        // Preloading waits until the current track is prepared and uses the
                        // nextUrl stored above.
                        prepareCacheMediaplayer()
                        Log.i(TAG, "current mediaplayer Prepared")
                    }
                    prepareAsync()
                    this@PlayerController.surface?.let {
                        setSurface(it)
                    }
                }
            } catch (e: Exception) {
                // A source that cannot be loaded is reported as completion of the current player.
                Log.e(TAG, "current player exception:,", e)
                onCompletionListener?.onCompletion(mediaPlayerCurrent)
            }
        }
    }

    /**
     * The old current player is stopped and becomes the spare, and the new current player gets the
     * stored surface and volume. If the spare was already prepared it starts here and the next
     * preload begins; otherwise its prepared listener does both once preparation ends.
     */
    private fun switchCacheMediaPlayer() {
        val temp = mediaPlayerCurrent
        temp?.setSurface(null)
        temp?.stop()
        mediaPlayerCurrent = mediaPlayerCache
        mediaPlayerCache = temp
        surface?.let {
            mediaPlayerCurrent?.setSurface(it)
        }
        mediaPlayerCurrent?.setVolume(leftVolume, rightVolume)
        Log.i(TAG, "use cache palyer,isPrepared: ${cachePrepared}")
        if (cachePrepared) {
            if (autoPlay) {
                mediaPlayerCurrent?.start()
            }
            onPreparedListener?.onPrepared(mediaPlayerCurrent)
            prepareCacheMediaplayer()
        }
    }

    /**
     * With an empty nextUrl this returns early, leaving cachePrepared false and cacheUrl
     * unchanged.
     */
    private fun prepareCacheMediaplayer() {
        cachePrepared = false
        if (TextUtils.isEmpty(nextUrl)) {
            return
        }
        cacheUrl = nextUrl
        if (mediaPlayerCache == null) {
            mediaPlayerCache = createMediaPlayer()
        }
        mediaPlayerCache?.reset()
        try {
            mediaPlayerCache?.setDataSource(
                cacheUrl
            )
            mediaPlayerCache?.setOnPreparedListener { mp ->
                if (mp == mediaPlayerCurrent) {
                    if (autoPlay) {
                        mp.start()
                    }
                    onPreparedListener?.onPrepared(mp)
                    prepareCacheMediaplayer()
                } else {
                    cachePrepared = true
                }

                Log.i(TAG, "cache player prepared")
            }
            mediaPlayerCache?.prepareAsync()
            mediaPlayerCache?.setSurface(null)
        } catch (e: Exception) {
            // An empty cacheUrl keeps setDataSource and the error listener from switching to this
            // player.
            cacheUrl = ""
            Log.e(TAG, "cahce prepare exception", e)
        }
    }

    /**
     * Stored so that a player which becomes current through a swap gets the same volume.
     */
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
        mediaPlayerCurrent?.setVolume(leftVolume, rightVolume)
    }

    override fun setOnPreparedListener(onPreparedListener: OnPreparedListener) {
        this@PlayerController.onPreparedListener = onPreparedListener
    }

    override fun setOnCompletionListener(onCompletionListener: OnCompletionListener) {
        this@PlayerController.onCompletionListener = onCompletionListener
    }

    override fun prepareAsync() {
        mediaPlayerCurrent?.prepareAsync()
    }

    override fun start() {
        mediaPlayerCurrent?.start()
    }

    override fun reset() {
        mediaPlayerCurrent?.reset()
    }

    override fun pause() {
        mediaPlayerCurrent?.pause()
    }

    override fun release() {
        mediaPlayerCurrent?.release()
        mediaPlayerCurrent = null
        mediaPlayerCache?.release()
        mediaPlayerCache = null
        nextUrl = null
        cacheUrl = null
    }

    override fun isPlaying(): Boolean {
        return mediaPlayerCurrent?.isPlaying ?: false
    }

    override fun seekTo(position: Int) {
        mediaPlayerCurrent?.seekTo(position)
    }

    override fun currentPosition(): Int {
        return mediaPlayerCurrent?.currentPosition ?: 0
    }

    override fun duration(): Int {
        return mediaPlayerCurrent?.duration ?: 0
    }

    /**
     * Kept so that later loads and swaps attach this surface to the new current player.
     */
    override fun setSurface(surface: Surface?) {
        this.surface = surface
        mediaPlayerCurrent?.setSurface(surface)
    }
}
