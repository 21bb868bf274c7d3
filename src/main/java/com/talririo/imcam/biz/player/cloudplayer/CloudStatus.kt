/*
 * Gson model of a cloud storage reply that reads service_status into status.
 */
package com.talririo.imcam.biz.player.cloudplayer

import com.google.gson.annotations.SerializedName

data class CloudStatus(
    val sn: String,
    @SerializedName("service_status")
    val status: Int,
    val video: Int
)
