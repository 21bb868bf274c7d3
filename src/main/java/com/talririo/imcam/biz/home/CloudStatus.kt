/*
 * Gson-mapped cloud status record, with status read from the JSON key service_status.
 */
package com.talririo.imcam.biz.home

import com.google.gson.annotations.SerializedName

data class CloudStatus(
    val sn: String,
    @SerializedName("service_status")
    val status: Int,
    val video: Int,
)
