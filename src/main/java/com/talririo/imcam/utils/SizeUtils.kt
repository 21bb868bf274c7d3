/*
 * Converts dp or sp to rounded pixels; 3dp at density 2.75 is 8.25, which rounds to 8.
 */
package com.talririo.imcam.utils

import android.content.Context

object SizeUtils {
    fun dp2px(ctx: Context, dp: Float): Int = (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(ctx: Context, sp: Float): Int = (sp * ctx.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
