package com.talririo.imcam.utils

import android.Manifest
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

/** Runs an action that needs a permission: at once when it is held, else after the user has read the tip and granted it. */
object RunFun {
    /** Writing into the shared album needs the storage permission only before Android 10. */
    fun insertAlbum(tip: String, block: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            block()
        } else {
            withPermission(tip, Manifest.permission.WRITE_EXTERNAL_STORAGE, block = block)
        }
    }

    private fun withPermission(tip: String, vararg permissions: String, block: () -> Unit) {
        if (PermissionUtils.isGranted(*permissions)) {
            block()
            return
        }
        DialogUtils.asConfirm(message = tip, confirmCallback = {
            PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = block()
                override fun onDenied() {}
            }).request()
        })
    }
}
