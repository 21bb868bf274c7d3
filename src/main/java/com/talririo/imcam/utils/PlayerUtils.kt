/*
 * Loads device snapshots into an ImageView with Glide, plays a fade-out flash after a photo is
 * taken, throttles play taps by timestamp, builds missing JPEG thumbnails for recorded MP4s on a
 * background coroutine, and passes finished media files to the album. showTakePhotoShadow ends by
 * calling showSnapshot, so both read the same <sn>.jpg file under PathUtils.snapshot().
 * doVideoThumb writes thumbnails to a thumb subfolder of PathUtils.media(), named after each
 * video.
 */
package com.talririo.imcam.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.MediaMetadataRetriever
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talririo.imcam.R
import com.talririo.log.SLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import me.shouheng.compress.utils.copyTo

object PlayerUtils {

    fun showSnapshot(ivSnapshot: ImageView, sn: String) {
        val file = File(PathUtils.snapshot(), "$sn.jpg")
        // With no saved snapshot, the bundled placeholder drawable is shown instead.
        if (file.exists()) {
            // Memory and disk caching are skipped because the snapshot keeps the same path when it
            // is rewritten, so a cached copy would show the old image.
            Glide.with(ivSnapshot.context)
                .load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivSnapshot)
        } else {
            Glide.with(ivSnapshot.context)
                .load(R.drawable.bg_home_dev_video)
                .into(ivSnapshot)
        }
    }

    fun showTakePhotoShadow(ivSnapshot: ImageView, sn: String) {
        //截屏成功
        Glide.with(ivSnapshot.context).load(R.drawable.bg_white).into(ivSnapshot)
        ivSnapshot.visible()
        val anim =
            ObjectAnimator.ofFloat(ivSnapshot, "alpha", 1.0f, 0f)
        anim.duration = 600
        anim.interpolator = AccelerateDecelerateInterpolator()
        // Only the end callback does any work, so the snapshot is loaded only after the 600 ms
        // fade finishes.
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                ivSnapshot.invisible()
                // The fresh snapshot is loaded into the view, but gone() is called right after it,
                // so the view ends up not shown.
                showSnapshot(ivSnapshot, sn)
                ivSnapshot.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        anim.start()
    }


    /**
     * 当前是否可以点击播放：-1 可以，0 不可以，否则距 play 时间超过 100ms 才可以
     */
    fun checkCanPlay(play: Long): Boolean {
        if (play == -1L) {
            return true
        }
        if (play == 0L) {
            return false
        }
        // Example: with play = 1000 and the clock at 1150, 150 > 100 gives true; at 1100 the
        // difference is exactly 100, which gives false.
        return System.currentTimeMillis() - play > 100
    }

    fun doVideoThumb() {
        // Each call starts a new MainScope coroutine, and all file and decoding work runs on
        // Dispatchers.IO.
        MainScope().launch(Dispatchers.IO) {
            try {
                val media = PathUtils.media()
                if (!media.isDirectory) {
                    return@launch
                }
                //遍历已有的mp4，生成缩略图
                media.listFiles()?.sortedByDescending {
                    it.lastModified()
                }?.forEach lit@{ file ->
                    if (!file.name.endsWith(".mp4")) {
                        return@lit
                    }
                    if (!file.exists()) {
                        return@lit
                    }
                    //检测当前视频文件是否存在对应的缩略图，如存在则跳过
                    val thumbDir = File(media, "thumb")
                    if (!thumbDir.exists()) {
                        thumbDir.mkdirs()
                    }
                    // For example, clip.mp4 maps to thumb/clip.jpg. The replace call changes every
                    // ".mp4" in the name, not just the extension.
                    val thumbFile = File(thumbDir, file.name.replace(".mp4", ".jpg"))
                    if (thumbFile.exists()) {
                        return@lit
                    }
                    // A zero-length recording is deleted rather than decoded, and it gets no
                    // thumbnail.
                    if (0L == file.length()) {
                        file.delete()
                        SLog.i("制作录制视频首帧: 已删除无效文件 ${file.absolutePath}")
                        return@lit
                    }
                    SLog.i("制作录制视频首帧:${thumbFile.absolutePath}")

                    try {
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(file.path)
                        // A null frame is skipped silently, but the success line below is still
                        // logged.
                        retriever.frameAtTime?.let {
                            Compress.with(Utils.getApp(), it)
                                .setQuality(60)
                                .concrete {
                                    // For a 1920-pixel-wide frame, this caps the thumbnail width
                                    // at 640. Frames already under that width are not scaled down.
                                    withMaxWidth(it.width / 3.0f)
                                    withIgnoreIfSmaller(true)
                                }
                                .get(Dispatchers.IO)
                                .copyTo(thumbFile)
                        }
                        SLog.i("制作录制视频首帧成功:${thumbFile.absolutePath}")
                        retriever.release()
                    } catch (_: Throwable) {

                    }
                }
            } catch (_: Throwable) {
                //pass
            }
        }
    }

    fun saveMedia(mediaFile: File) {
        // A missing file returns quietly, with no prompt and no copy.
        if (mediaFile.exists().not()) {
            return
        }
        // The permission tip string and the copy block go to RunFun.insertAlbum. The copy keeps
        // the source file's name.
        RunFun.insertAlbum(
            Utils.getApp().getString(R.string.enableFileMediaPermissionTip)
        ) {
            mediaFile.copyToAlbum(
                Utils.getApp(), mediaFile.name, null
            )
        }

    }
}
