package com.talririo.imcam.dp

/**
 * The pub_dp_get_muti body as CloudRepository builds it: DpMultiRequestBody's fields with its
 * Booleans in the same order, plus flag, the one field that body lacks.
 */
data class MutiDP(
    val asc: Boolean,
    val equal: Boolean,
    val get_url: Boolean,
    val limit: Int,
    val flag: Boolean,
    val req_map: Map<String, List<DpMultiRequestBody.DPTimeRange>>,
    val type: Int
)
