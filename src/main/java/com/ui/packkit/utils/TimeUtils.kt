package com.ui.packkit.utils

/** Message times (ms) as text in the local time zone. */
object TimeUtils {
    fun formatMDHMS(time: Long): String = DateFormatUtils.formatTime(time, DateFormatUtils.MMddHHmmssFormat)

    fun formatYMD(time: Long): String = DateFormatUtils.formatTime(time, DateFormatUtils.yyyyMMddFromater)
}
