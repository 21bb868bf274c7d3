// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util), which no registry serves.
package com.lxj.xpopup.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object XPopupUtils {
    @JvmStatic
    fun getAppWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** A solid rounded rectangle of the given colour and corner radius (pixels). */
    @JvmStatic
    fun createDrawable(color: Int, radius: Float): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
}
