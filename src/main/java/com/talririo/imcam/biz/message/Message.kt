package com.talririo.imcam.biz.message

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of the message centre: a device (or "system") with its latest message and unread count.
 */
data class Message(
    val sn: String,
    val alias: String,
    val account: String? = null,
    val os: Int = 0,
    @SerializedName("push_type") val pushType: Int = 0,
    @SerializedName("alarm_type") val alarmType: String? = null,
    var count: Int = 0,
    val time: Long = 0
) {
    /** The latest message's time; empty for a device with no message yet. */
    fun getFormatTime(): String =
        if (time == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
