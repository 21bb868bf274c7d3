package com.talririo.imcam.pub

import com.talririo.log.SLog
import com.xuexiang.keeplive.config.KeepLiveService

/**
 * Work tied to the app's foreground state: live video stops when the app goes to the background.
 * Also the keep-alive callback MainService reports to while it runs.
 */
object KeepWork : KeepLiveService {

    override fun onWorking() {
        SLog.i("KeepWork keep-alive working")
    }

    override fun onStop() {
        SLog.i("KeepWork keep-alive stopped")
    }

    fun onForeground(foreground: Boolean) {
        SLog.i("KeepWork foreground=$foreground")
    }

    fun releaseRtc() {
        FlowBus.post(BusEvent.StopLiveEvent)
    }
}
