package com.talririo.imcam.dev

import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.utils.Tool

/** Texts of a schedule (DP.DPAlarmTime): its weekdays and its times of day. */
object RecordTimeUtils {
    private val days = intArrayOf(R.string.Sun, R.string.Mon, R.string.Tue, R.string.Wed, R.string.Thu, R.string.Fri, R.string.Sat)

    /** The names of the days set in [week], bit 0 Sunday to bit 6 Saturday. */
    fun getDaysStr(week: Int): String =
        days.indices.filter { Tool.isBitSet(week, it) }.joinToString(" ") { StringUtils.getString(days[it]) }

    /** A time of day kept as hour << 8 | minute (5947 is 23:59) as HH:mm. */
    fun formatTimeByBit(t: Int): String = String.format("%02d:%02d", t shr 8, t and 0xff)
}
