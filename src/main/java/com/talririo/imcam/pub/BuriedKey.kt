package com.talririo.imcam.pub

/** Keys of the tracking events (BusEvent.Tracking). */
object BuriedKey {
    const val SYSTEM_MSG = "system_msg"
    const val MSG_SETTING = "msg_setting"
}
