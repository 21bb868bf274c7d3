// Stand-in for AndroidAutoSize (me.jessyan.autosize): the adaptation callback (never called here).
package me.jessyan.autosize

import android.app.Activity

interface onAdaptListener {
    fun onAdaptBefore(target: Any, activity: Activity?)
    fun onAdaptAfter(target: Any, activity: Activity)
}
