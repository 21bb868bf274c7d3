/*
 * Gson model pairing an integer act value with its RspDP list.
 */
package com.talririo.imcam.dp

import com.google.gson.annotations.SerializedName

data class ActDps(
    @SerializedName("act") val act: Int,
    @SerializedName("dp_list") val dpList: List<RspDP>
)
