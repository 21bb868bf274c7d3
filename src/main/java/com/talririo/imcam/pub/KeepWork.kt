package com.talririo.imcam.pub

import com.talririo.log.SLog

/** Work tied to the app's foreground state: live video stops when the app goes to the background. */
object KeepWork {

    fun onForeground(foreground: Boolean) {
        SLog.i("KeepWork foreground=$foreground")
    }

    fun releaseRtc() {
        FlowBus.post(BusEvent.StopLiveEvent)
    }
}
