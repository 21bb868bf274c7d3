/*
 * Binds WallpaperBean items into thumbnail cells. The bean's value picks the state: a Drawable is
 * shown directly, an empty string shows the add slot, and any other string is loaded through Glide
 * with a progress bar and update label visible until the load ends. isSelect drives the checkbox
 * and the cell background. A failed load rewrites the bean's value to an empty string, so later
 * binds of that item show the add slot. It also raises the adapter-wide isError flag.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemWallpaperBinding
import com.talririo.imcam.dev.bean.WallpaperBean
import com.talririo.log.SLog

class WallpaperItemAdapter : BaseQuickAdapter<WallpaperBean, WallpaperItemAdapter.VH>() {
    class VH(val item: ItemWallpaperBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * This flag is shared by all items. Each string bind clears it before starting its load, and
     * any failed load sets it, so it reflects the most recent load outcome across the list.
     */
    var isError = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemWallpaperBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WallpaperBean?) {
        holder.apply {
            val key: WallpaperBean? = item
            key?.let {
                this.item.cb.isChecked = it.isSelect
                // A selected cell swaps to the checked background; otherwise it uses the plain
                // rounded one.
                this.item.itemLayout.setBackgroundResource(if (it.isSelect) R.drawable.bg_wallpaper_check else R.drawable.bg_radius_8)
                val imgValue = it.value
                // The empty-string case comes before the String case, so "" shows the add slot and
                // never reaches Glide. A value that is neither a Drawable nor a String matches no
                // branch and leaves the views as previously bound.
                when (imgValue) {
                    is Drawable -> {
                        // This cancels any pending Glide load into this recycled ImageView, so a
                        // late result cannot overwrite the drawable set below.
                        Glide.with(this.item.wallpaper.context).clear(this.item.wallpaper)
                        this.item.wallpaper.visibility = View.VISIBLE
                        this.item.layoutAdd.visibility = View.GONE
                        this.item.tvUpdate.visibility = View.GONE
                        this.item.pbPic.visibility = View.GONE
                        this.item.wallpaper.setImageDrawable(imgValue)
                    }

                    // An empty value marks the "add wallpaper" slot
                    "" -> {
                        Glide.with(this.item.wallpaper.context).clear(this.item.wallpaper)
                        this.item.layoutAdd.visibility = View.VISIBLE
                        this.item.wallpaper.visibility = View.GONE
                        this.item.tvUpdate.visibility = View.GONE
                        this.item.pbPic.visibility = View.GONE
                    }

                    is String -> {
                        this.item.wallpaper.visibility = View.VISIBLE
                        this.item.tvUpdate.visibility = View.VISIBLE
                        this.item.pbPic.visibility = View.VISIBLE
                        this.item.layoutAdd.visibility = View.GONE
                        isError = false
                        // ALL caches both the downloaded data and the decoded result on disk, and
                        // the memory cache stays on.
                        Glide.with(this.item.wallpaper.context).load(imgValue).diskCacheStrategy(
                            DiskCacheStrategy.ALL)
                            .skipMemoryCache(false).addListener(object :
                                RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    SLog.e("下载图片失败， ${e?.message}")
                                    // The bean is changed without notifying the adapter, so the
                                    // add-slot views are switched here directly. Returning false
                                    // lets Glide continue its normal failure handling on the
                                    // target.
                                    it.value = ""
                                    this@apply.item.layoutAdd.visibility = View.VISIBLE
                                    this@apply.item.wallpaper.visibility = View.GONE
                                    this@apply.item.tvUpdate.visibility = View.GONE
                                    this@apply.item.pbPic.visibility = View.GONE
                                    isError= true
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    SLog.i("壁纸url 加载成功")
                                    // Only the progress bar is hidden, so tvUpdate stays visible.
                                    // Returning false lets Glide put the drawable into the
                                    // ImageView.
                                    this@apply.item.pbPic.visibility = View.GONE
                                    return false
                                }

                            }).into(this.item.wallpaper)
                    }
                }
            }
        }
    }
}
