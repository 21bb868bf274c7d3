/*
 * Binds a list of strings into text rows for a popup, for use with BaseQuickAdapter. Each row
 * hides its image and applies contentGravity. Colours follow popupInfo.isDarkTheme. With a dark
 * theme, the row whose text equals selectTxt is bold in the accent colour, and every other row is
 * white and normal weight.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.PopXpopupAdapterTextBinding
import com.talririo.imcam.utils.gone
import com.lxj.xpopup.core.PopupInfo
import androidx.recyclerview.widget.RecyclerView

internal class PopAdapter(
    val selectTxt: String,
    val popupInfo: PopupInfo,
    val contentGravity: Int,
) : BaseQuickAdapter<String, PopAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val item = PopXpopupAdapterTextBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return VH(item)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // The row's context supplies the theme colours below.
        holder.item.tvText.text = item
        val context = holder.item.tvText.context
        holder.item.ivImage.gone()
        if (popupInfo.isDarkTheme) {
            // Uses plain equality, so every row whose text matches selectTxt is highlighted, and a
            // null item never matches.
            if (selectTxt == item) {
                holder.item.tvText.setTextColor(context.getColor(R.color.colorAccent))
                holder.item.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.item.tvText.setTextColor(Color.WHITE)
                holder.item.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            // With a light theme every row gets the same dark colour and no row is highlighted.
            // The typeface is not set on this path.
            holder.item.tvText.setTextColor(context.getColor(R.color._xpopup_dark_color))
        }
        holder.item.llTemp.gravity = contentGravity
    }

    inner class VH(val item: PopXpopupAdapterTextBinding) : RecyclerView.ViewHolder(item.root)
}
