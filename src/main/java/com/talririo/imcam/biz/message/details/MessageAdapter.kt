/*
 * A RecyclerView adapter that shows alarm messages, one row each, with a time, a thumbnail, a type
 * label, record icons and an edit-mode checkbox. Binding the last row asks the LoadMoreListener
 * for another page and sets isMoreLoading. submitList clears isMoreLoading, so the order is: load
 * requested, new list submitted, then the next request is allowed. editState and each item's
 * checked flag decide how the checkbox looks in every bound row.
 */
package com.talririo.imcam.biz.message.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemMsgDetailLayoutBinding
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.image.GlideLoadImageUrl
import com.ui.packkit.utils.DateFormatUtils
import com.ui.packkit.utils.DensityUtil

class MessageAdapter(
    var loadMoreListener: LoadMoreListener,
) : BaseQuickAdapter<DPManager.DPAlarmMsg, MessageAdapter.VH>() {

    interface LoadMoreListener {
        fun onLoadMore()
    }

    /**
     * Changing this does not rebind rows by itself, so visible rows keep their old checkbox and
     * offset until they are notified.
     */
    var editState: Boolean = false
    /**
     * Set after onLoadMore and cleared only in submitList, so only one page request is pending at
     * a time.
     */
    var isMoreLoading = false
    var enableLoadMore: Boolean = true

    class VH(
        parent: ViewGroup,
        val binding: ItemMsgDetailLayoutBinding = ItemMsgDetailLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: DPManager.DPAlarmMsg?) {
        val binding = holder.binding
        item?.let {
            // The time is treated as seconds and turned into milliseconds, e.g. 1700000000 becomes
            // 1700000000000.
            binding.time.text = DateFormatUtils.formatTime(
                it.time * 1000,
                DateFormatUtils.getMMddHHmmssFormat(),
            )
            if (it.url.length > 0) {
                Glide.with(holder.itemView.context)
                    .load(GlideLoadImageUrl(it.url))
                    .placeholder(R.mipmap.message_img_default)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.picPreview)
            } else {
                // Clearing cancels any pending load on this recycled view, so an older image can't
                // replace the default.
                Glide.with(holder.itemView.context).clear(binding.picPreview)
                binding.picPreview.setImageResource(R.mipmap.message_img_default)
            }
            binding.content.text = it.getAlarmType(context)
            binding.playIcon.visibility = if (it.is_record == 1) View.VISIBLE else View.GONE
            binding.icon.visibility = if (it.is_record == 1) View.VISIBLE else View.GONE
            binding.checkBox.visibility = if (editState) View.VISIBLE else View.GONE
            // The old listener is removed first, so setting isChecked for the new item can't write
            // into the item this view showed before.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = it.checked
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                it.checked = isChecked
            }
            // Slides the row content 56dp left in edit mode and back to 0 otherwise.
            binding.messageContainer.translationX =
                DensityUtil.dp2xp(if (editState) -56.0f else 0.0f)
        }
        // Binding the last item triggers loading of the next page
        if (position != 0 && position == itemCount - 1 && enableLoadMore && !isMoreLoading) {
            // Position 0 is excluded, so a one-item list never asks for more.
            loadMoreListener.onLoadMore()
            isMoreLoading = true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ) = VH(parent)

    override fun submitList(list: List<DPManager.DPAlarmMsg>?) {
        super.submitList(list)
        // Clearing the flag here lets the next bind of the new last row request another page.
        isMoreLoading = false
    }

    /**
     * Sets checked on every loaded item, then rebinds all rows so the checkboxes match.
     */
    fun selectAll(select: Boolean) {
        var i = 0
        while (i < itemCount) {
            getItem(i)?.checked = select
            i++
        }
        notifyDataSetChanged()
    }
}
