/*
 * Holds the last Activity given to the shared instance behind a weak reference, so the getter
 * returns null before any set or once that Activity has been garbage collected.
 */
package com.ui.packkit.utils

import android.app.Activity
import java.lang.ref.WeakReference

class AppActivityManager {
    private var sCurrentActivityWeakRef: WeakReference<Activity?>? = null

    var currentActivity: Activity?
        get() {
            var currentActivity: Activity? = null
            if (sCurrentActivityWeakRef != null) {
                currentActivity = sCurrentActivityWeakRef!!.get()
            }
            return currentActivity
        }
        set(activity) {
            sCurrentActivityWeakRef = WeakReference(activity)
        }

    companion object {
        val instance = AppActivityManager()
    }
}
