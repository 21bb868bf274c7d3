package com.talririo.imcam.biz.message

/** A day that has messages (pub_dp_get_muti_count): "yyyy-MM-dd", its start in ms, how many. */
data class MsgDays(val day: String = "", val begin_time: Long = 0, val count: Int = 0)
