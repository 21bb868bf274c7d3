package com.talririo.webrtc.sdk

import org.webrtc.EglBase
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/** Records the frames it is given to [outputPath] (y4m, by org.webrtc's VideoFileRenderer, 1280x720). */
class VideoFileRenderer(outputPath: String, eglContext: EglBase.Context) : VideoSink {
    private val file = org.webrtc.VideoFileRenderer(outputPath, 1280, 720, eglContext)

    override fun onFrame(frame: VideoFrame) = file.onFrame(frame)

    fun release() = file.release()
}
