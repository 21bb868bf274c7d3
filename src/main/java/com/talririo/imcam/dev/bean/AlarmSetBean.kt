package com.talririo.imcam.dev.bean

/**
 * One alarm of the alarm list: its shown time (with an AM/PM mark in 12-hour form), remark, the
 * repeat days as a week bit mask (0 = once, ringing first at [firstRingTime], seconds) and whether
 * it is on.
 */
data class AlarmSetBean(
    val ampm: String?,
    val time: String?,
    val remark: String?,
    val week: Int,
    val firstRingTime: Long,
    val enable: Boolean
)
