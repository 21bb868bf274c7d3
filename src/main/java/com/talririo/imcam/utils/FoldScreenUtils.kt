package com.talririo.imcam.utils

import android.app.Activity

/** Large screen: the device's shortest side is at least 600dp; large window: the activity's. */
object FoldScreenUtils {
    fun isLargeScreen(activity: Activity): Boolean {
        val m = activity.resources.displayMetrics
        return minOf(m.widthPixels, m.heightPixels) / m.density >= 600
    }

    fun isLargeWindow(activity: Activity): Boolean =
        activity.resources.configuration.smallestScreenWidthDp >= 600
}
