package com.talririo.imcam.utils

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.talririo.imcam.R

/** Confirm dialogs on the top activity. */
object DialogUtils {
    /** Shows title (none when empty) and message; confirm and cancel run their callbacks. */
    fun asConfirm(
        title: String = "",
        message: String,
        confirm: String? = null,
        cancel: String? = null,
        confirmCallback: () -> Unit = {},
        cancelCallback: () -> Unit = {}
    ): AlertDialog? {
        val activity = ActivityUtils.getTopActivity() ?: return null
        return AlertDialog.Builder(activity)
            .setTitle(title.ifEmpty { null })
            .setMessage(message)
            .setPositiveButton(confirm ?: activity.getString(R.string.confirm)) { _, _ -> confirmCallback() }
            .setNegativeButton(cancel ?: activity.getString(R.string.cancel)) { _, _ -> cancelCallback() }
            .show()
    }
}
