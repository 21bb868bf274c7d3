package com.talririo.imcam.db

/** Keys of the signed-in account's store (PriKV). */
object PriKey {
    const val CONFIG = "config"
    const val USER_SET = "user_set"
    const val POINT_TOTAL = "point_total"
    const val POINT_TOTAL_OLD = "point_total_old"
    const val POINT_TODAY_OLD = "point_today_old"
}
