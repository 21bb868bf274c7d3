package com.talririo.imcam.utils

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.talririo.imcam.R

/** Confirm dialogs on the top activity. */
object DialogUtils {
    /** Shows title (none when empty) and message; confirm and cancel run their callbacks (onConfirm is confirmCallback); isHideCancel leaves only confirm. */
    fun asConfirm(
        title: String = "",
        message: String,
        confirm: String? = null,
        cancel: String? = null,
        confirmCallback: () -> Unit = {},
        cancelCallback: () -> Unit = {},
        onConfirm: () -> Unit = confirmCallback,
        isHideCancel: Boolean = false
    ): AlertDialog? {
        val activity = ActivityUtils.getTopActivity() ?: return null
        val builder = AlertDialog.Builder(activity)
            .setTitle(title.ifEmpty { null })
            .setMessage(message)
            .setPositiveButton(confirm ?: activity.getString(R.string.confirm)) { _, _ -> onConfirm() }
        if (!isHideCancel) builder.setNegativeButton(cancel ?: activity.getString(R.string.cancel)) { _, _ -> cancelCallback() }
        return builder.show()
    }
}
