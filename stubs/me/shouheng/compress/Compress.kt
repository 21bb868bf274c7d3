// Stand-in for Compressor (me.shouheng.compress), which no registry serves: a bitmap and the JPEG
// quality to write it at; concrete() gives the size options and writes the file.
package me.shouheng.compress

import android.content.Context
import android.graphics.Bitmap

class Compress private constructor(internal val context: Context, internal val bitmap: Bitmap) {
    internal var quality = 100

    fun setQuality(quality: Int) = apply { this.quality = quality }

    companion object {
        @JvmStatic
        fun with(context: Context, bitmap: Bitmap) = Compress(context, bitmap)
    }
}
