package com.ui.packkit.utils

import android.content.Context
import android.util.TypedValue

object DensityUtil {
    /** [sp] scaled pixels in pixels, rounded. */
    fun sp2px(context: Context, sp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics) + 0.5f).toInt()
}
