package com.talririo.imcam.utils

import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.InputStream

object FileUtils {

    /** Folder of the log files, under the app's external files (or internal files) folder. */
    fun logPath(): String {
        val app = Utils.getApp()
        val root = app.getExternalFilesDir(null) ?: app.filesDir
        return File(root, "log").apply { mkdirs() }.absolutePath
    }

    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** Copies the stream into the file (replacing it) and closes the stream. */
    fun writeToFile(path: String, input: InputStream): Boolean = runCatching {
        val file = File(path)
        file.parentFile?.mkdirs()
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        true
    }.getOrDefault(false)
}
