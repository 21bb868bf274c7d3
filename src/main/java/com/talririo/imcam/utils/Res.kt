/*
 * Resolves a color resource against the application context, not an activity theme.
 */
package com.talririo.imcam.utils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object Res {
    fun color(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)
}
