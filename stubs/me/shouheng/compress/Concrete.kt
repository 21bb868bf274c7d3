// Stand-in for Compressor's concrete strategy (me.shouheng.compress), which no registry serves: the
// bitmap is scaled to the maximum width, keeping its aspect ratio, and written as a JPEG file in
// the cache directory.
package me.shouheng.compress

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.shouheng.compress.utils.saveTo

class Concrete internal constructor(private val compress: Compress) {
    private var maxWidth = 0f
    private var ignoreIfSmaller = true

    fun withMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }

    /** True: a bitmap narrower than the maximum width keeps its size; false: it is enlarged to it. */
    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean) = apply { this.ignoreIfSmaller = ignoreIfSmaller }

    suspend fun get(ioContext: CoroutineContext = Dispatchers.IO): File = withContext(ioContext) {
        var bitmap = compress.bitmap
        if (maxWidth > 0 && (bitmap.width > maxWidth || !ignoreIfSmaller)) {
            val height = (bitmap.height * maxWidth / bitmap.width).toInt().coerceAtLeast(1)
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth.toInt().coerceAtLeast(1), height, true)
        }
        val file = File(compress.context.cacheDir, "compress_${System.nanoTime()}.jpg")
        check(bitmap.saveTo(file, Bitmap.CompressFormat.JPEG, compress.quality)) { "cannot write $file" }
        file
    }
}

fun Compress.concrete(init: Concrete.() -> Unit): Concrete = Concrete(this).apply(init)
