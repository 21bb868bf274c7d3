package com.talririo.imcam.pub

import com.talririo.log.SLog

/** Work tied to the app's foreground state: live video stops when the app goes to the background. */
object KeepWork {
    var foreground = true
        private set

    fun onForeground(foreground: Boolean) {
        this.foreground = foreground
        SLog.i("KeepWork foreground=$foreground")
    }

    fun releaseRtc() {
        FlowBus.post(BusEvent.StopLiveEvent)
    }
}
