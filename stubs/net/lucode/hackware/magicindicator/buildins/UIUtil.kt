// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator.buildins), which no
// registry serves.
package net.lucode.hackware.magicindicator.buildins

import android.content.Context

object UIUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
