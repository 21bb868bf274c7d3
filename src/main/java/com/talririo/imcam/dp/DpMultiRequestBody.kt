/*
 * Builds a request body that asks for several data point ids under one device key, each id with
 * its own time window. Builder collects settings through chained calls that each return the
 * builder itself. build then copies the scalar settings into the private-constructor class. Begin
 * and end defaults must be set before addDpId for ids added without explicit times.
 */
package com.talririo.imcam.dp

import com.ui.packkit.utils.DateFormatUtils

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class DpMultiRequestBody private constructor(
    val limit: Int,
    val asc: Boolean,
    val equal: Boolean,
    val get_url: Boolean,
    val type: Int,
    val req_map: Map<String, List<DPTimeRange>>
) {
    /**
     * Holds one time window for one id; the times pass through unchanged.
     */
    data class DPTimeRange(val id: Int, val begin_time: Long, val end_time: Long)

    /**
     * sn becomes the only key of req_map.
     */
    class Builder(private val sn: String) {
        private var asc = false //升序
        private var beginTime: Long = 0
        private var equal = false
        private var getUrl = false
        private var limit = 10
        /**
         * The type stays -1 unless setType is called.
         */
        private var type = -1
        /**
         * This default is computed once, when the Builder is created.
         */
        private var endTime: Long = DateFormatUtils.getTodayEndTime()
        private val dpTimeRangeList = mutableListOf<DPTimeRange>()

        fun setLimit(limit: Int) = apply {
            this.limit = limit
        }

        fun setOrder(isAsc: Boolean) = apply {
            this.asc = isAsc
        }

        fun setEqual(equal: Boolean) = apply {
            this.equal = equal
        }

        fun setGetUrl(isGetUrl: Boolean) = apply {
            this.getUrl = isGetUrl
        }

        fun setType(type: Int) = apply {
            this.type = type
        }

        fun setBeginTime(beginTime: Long) = apply {
            this.beginTime = beginTime
        }

        fun setEndTime(endTime: Long) = apply {
            this.endTime = endTime
        }

        /**
         * The default arguments read the builder's fields at call time. For example,
         * setBeginTime(100).addDpId(505) stores (505, 100, endTime), and a later setBeginTime does
         * not change that entry. Duplicate ids add separate entries.
         */
        fun addDpId(dpId: Int, beginTime: Long = this.beginTime, endTime: Long = this.endTime) = apply {
            this.dpTimeRangeList.add(DPTimeRange(dpId, beginTime, endTime))
        }

        /**
         * The map holds the builder's own list, so later addDpId calls also show up in bodies
         * already built. With no ids, sn maps to an empty list.
         */
        fun build(): DpMultiRequestBody {
            return DpMultiRequestBody(
                limit, asc, equal, getUrl, type,
                mutableMapOf(
                    sn to dpTimeRangeList
                )
            )
        }
    }
}
