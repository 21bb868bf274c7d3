/*
 * Report response with a code, message and request id, keyed by property names.
 */
package com.talririo.imcam.biz.account

data class ReportRsp(
    val code: Int,
    val msg: String,
    val request_id: String
)
