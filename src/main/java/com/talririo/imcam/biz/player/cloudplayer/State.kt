/*
 * Holds cloud-player data and operation outcomes, each null until set; the three outcome fields
 * are mutable var properties.
 */
package com.talririo.imcam.biz.player.cloudplayer

import com.talririo.imcam.base.IState
import com.talririo.imcam.dp.DP
import java.io.File

data class State(
    val status: Result<CloudStatus>? = null,

    val days: List<Long>? = null, // 有视频的日期列表

    val videos: List<DP.DPVideo>? = null, // 选中的日期下有视频的时间段

    var saveResult: Result<Boolean>? = null,

    var shareResult: Result<File>? = null,

    var delResult: Result<Boolean>? = null
) : IState
