/*
 * Playback stages reported through SmartMediaPlayerView.PlayStateListener.
 */
package com.ui.packkit.play.widget

enum class SmartPlayState {
    open,
    prepared,
    complete,
    pause,
    play
}
