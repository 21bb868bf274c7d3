package com.talririo.imcam.widget.photoselector

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete

/**
 * PictureSelector's compressor: each picked picture becomes a JPEG at most 1080 px wide in the cache.
 * A picture that cannot be read is answered with no path, and the picker keeps the original.
 */
class ImageCompressFileEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        MainScope().launch {
            source.forEach { uri ->
                val path = runCatching {
                    val bitmap = withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
                    }
                    Compress.with(context, bitmap).setQuality(80)
                        .concrete {
                            withMaxWidth(1080f)
                            withIgnoreIfSmaller(true)
                        }
                        .get(Dispatchers.IO).absolutePath
                }.getOrNull()
                call?.onCallback(uri.toString(), path)
            }
        }
    }
}
