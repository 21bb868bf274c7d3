package com.talririo.imcam.biz.message.details.viewmodel

/**
 * begin_time is mutable and shared, since each filter is a singleton.
 */
sealed class SFilter(
    var begin_time: Long = 0,
) {
    object All : SFilter()

    object ByTime : SFilter() {
        // One day after begin_time, in milliseconds; not settable
        var end_time: Long
            get() = begin_time + 86400000
            set(value) = Unit
    }
}
