package com.talririo.imcam.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Image loading into views (Glide). */
object LoadImg {
    /** Loads url into iv on the main thread; kept on disk only when enableDiskCache. */
    fun url(iv: ImageView, url: String, enableDiskCache: Boolean = false) {
        iv.post {
            Glide.with(iv).load(url)
                .diskCacheStrategy(if (enableDiskCache) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
                .into(iv)
        }
    }

    /** A device icon of the os' model, from its (stable) url: kept on disk. */
    fun icon(os: Int, iv: ImageView, url: String) = url(iv, url, true)
}
