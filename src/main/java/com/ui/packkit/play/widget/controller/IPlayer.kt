/*
 * Declares a playback contract in which setDataSource takes the URL to play, an optional next URL
 * and an autoplay flag, alongside listener hooks, transport calls and position, duration and
 * volume queries.
 */
package com.ui.packkit.play.widget.controller

import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.view.Surface

interface IPlayer {
    fun setDataSource(url: String, nextUrl: String?, autoPlay: Boolean)
    fun setSurface(surface: Surface?)
    fun setVolume(leftVolume: Float, rightVolume: Float)
    fun setOnPreparedListener(onPreparedListener: OnPreparedListener)
    fun setOnCompletionListener(onCompletionListener: OnCompletionListener)
    fun prepareAsync()
    fun start()
    fun reset()
    fun pause()
    fun release()
    fun isPlaying(): Boolean
    fun seekTo(position: Int)
    fun currentPosition(): Int
    fun duration(): Int
}
