package com.ui.packkit.utils

import android.content.Context
import android.content.res.Resources

/** Conversions between dp, sp and px for the kit's widgets. */
object DensityUtil {
    fun dp2px(ctx: Context?, dp: Float): Int = (dp * (ctx?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

    fun dip2px(ctx: Context, dp: Float): Int = dp2px(ctx, dp)

    fun sp2px(ctx: Context, sp: Float): Int = (sp * ctx.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun px2dp(ctx: Context, px: Int): Float = px / ctx.resources.displayMetrics.density

    /** dp to px by the system's display density, for callers without a context. */
    fun dp2xp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
