/*
 * Shows WebRTC video in a SurfaceView. render must run before frames are drawn, because it starts
 * the renderer with the given EGL context. It logs the first frame and every resolution change. It
 * also puts the surface above other media surfaces and scales the video to fill the view, cropping
 * where the aspect ratios differ.
 */
package com.talririo.webrtc

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * 视频渲染控件
 */
class PlayerView : SurfaceViewRenderer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun render(base: EglBase) {
        Log.w("PlayerView", "render: $base")
        init(base.eglBaseContext, object : RendererCommon.RendererEvents {
            override fun onFirstFrameRendered() {
                Log.w("PlayerView", "onFirstFrameRendered: $base")
            }

            override fun onFrameResolutionChanged(width: Int, height: Int, rotation: Int) {
                Log.e("PlayerView","$width, $height ,${rotation}")
            }
        })
        setZOrderMediaOverlay(true)
        setEnableHardwareScaler(false)
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
    }

}
