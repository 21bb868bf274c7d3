/*
 * Points response whose counts are nullable, so absent JSON fields stay null.
 */
package com.talririo.imcam.biz.account

import com.google.gson.annotations.SerializedName

data class PointRsp(
    var total: Int?,
    var today: Int?,
    @SerializedName("reward_video_times")
    val rewardVideoTimes: Int?
)
