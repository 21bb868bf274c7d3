// Stand-in for AndroidAutoSize (me.jessyan.autosize): density conversion is left as the system set it.
package me.jessyan.autosize

import android.app.Activity

object AutoSize {
    @JvmStatic
    fun autoConvertDensity(activity: Activity, sizeInDp: Float, isBaseOnWidth: Boolean) = Unit
}
