package com.ui.packkit.utils

import java.util.Calendar

/** Message times (ms) as text in the local time zone. */
object TimeUtils {
    fun formatMDHMS(time: Long): String = DateFormatUtils.formatTime(time, DateFormatUtils.MMddHHmmssFormat)

    fun formatYMD(time: Long): String = DateFormatUtils.formatTime(time, DateFormatUtils.yyyyMMddFromater)

    fun getYMDHM(time: Long): String = DateFormatUtils.formatTime(time, "yyyy-MM-dd HH:mm")

    /** The last second of today (local time zone), in seconds since the epoch. */
    fun getTodayEndTime(): Long = getSpecificDayEndTime(System.currentTimeMillis())

    /** The first second of today (local time zone), in seconds since the epoch. */
    fun getTodayStartTime(): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        timeInMillis / 1000
    }

    /** The last second of the day that holds [ms] (local time zone), in seconds since the epoch. */
    fun getSpecificDayEndTime(ms: Long): Long = Calendar.getInstance().run {
        timeInMillis = ms
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        timeInMillis / 1000
    }
}
