/*
 * Binds WallpaperBean items into large preview cells. It shows selection the same way the
 * thumbnail adapter does, but it renders only Drawable values.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemWallpaperBigBinding
import com.talririo.imcam.dev.bean.WallpaperBean

class WallpaperItemBigAdapter : BaseQuickAdapter<WallpaperBean, WallpaperItemBigAdapter.VH>() {
    class VH(val item: ItemWallpaperBigBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemWallpaperBigBinding.inflate(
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
                // The checkbox state and the checked or rounded background mirror isSelect.
                this.item.cb.isChecked = it.isSelect
                this.item.itemLayout.setBackgroundResource(if (it.isSelect) R.drawable.bg_wallpaper_check else R.drawable.bg_radius_8)
                val imgValue = it.value
                // Only a Drawable has a branch. String values, including the empty add-slot value,
                // change nothing here, so a recycled holder keeps its earlier image and
                // visibility.
                when (imgValue) {
                    is Drawable -> {
                        this.item.wallpaper.visibility = View.VISIBLE
                        this.item.wallpaper.setImageDrawable(imgValue)
                    }
                }
            }
        }
    }
}
