package com.talririo.imcam.dp

import com.talririo.imcam.utils.Tool

/** One data point of a device: its id, when it was set (ms) and its value as a string. */
data class RspDP(val id: Int, val time: Long = Tool.realTime(), val value: String = "")
