package com.talririo.imcam.utils

import com.blankj.utilcode.util.Utils
import java.io.File

/** The app's own folders: device snapshots (<sn>.jpg) and recorded videos (.mp4, with thumb/ beside them). */
object PathUtils {
    fun snapshot(): File = dir("snapshot")

    fun media(): File = dir("media")

    private fun dir(name: String): File {
        val app = Utils.getApp()
        return File(app.getExternalFilesDir(null) ?: app.filesDir, name).apply { mkdirs() }
    }
}
