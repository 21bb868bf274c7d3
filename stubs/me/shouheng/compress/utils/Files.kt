// Stand-in for Compressor's file helpers (me.shouheng.compress.utils), which no registry serves.
package me.shouheng.compress.utils

import android.graphics.Bitmap
import java.io.File
import java.io.IOException

/** Writes the bitmap to the file; false when there is no bitmap or the write fails. */
fun Bitmap?.saveTo(file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 100): Boolean {
    if (this == null) return false
    return try {
        file.parentFile?.mkdirs()
        file.outputStream().use { compress(format, quality, it) }
    } catch (e: IOException) {
        false
    }
}

/** Copies this file over the target; false when the copy fails. */
fun File.copyTo(target: File): Boolean = try {
    copyTo(target, overwrite = true)
    true
} catch (e: IOException) {
    false
}
