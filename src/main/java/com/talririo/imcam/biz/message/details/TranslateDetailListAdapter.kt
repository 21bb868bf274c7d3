/*
 * Binds translation detail entries into a RecyclerView list with one item layout. A time header
 * appears only when more than a minute separates an entry from the one above it. Entries marked
 * `front` show icon A and are right-aligned when short, and other entries show icon B. Each row
 * carries a checkbox whose state is stored in the bean's `checked` field. `editState` controls
 * whether the checkboxes are shown, and `selectAll` sets every bean at once.
 */
package com.talririo.imcam.biz.message.details

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.talririo.imcam.databinding.ItemTranslateDetailBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.visible
import com.ui.packkit.utils.DateFormatUtils
import me.jessyan.autosize.AutoSize
import kotlin.math.abs

class TranslateDetailListAdapter : BaseMultiItemAdapter<Any>() {

    /**
     * Read only during bind, so changing it has no visible effect until the rows are rebound, for
     * example through `notifyDataSetChanged`.
     */
    var editState = false

    init {
        addItemType(
            1,
            object : OnMultiItemAdapterListener<Any, VH> {
                override fun onBind(holder: VH, position: Int, item: Any?) {
                    if (item is DP.TranslateDetailBean) {
                        holder.binding.apply {
                            // Bean times are in seconds; they are scaled to milliseconds for
                            // comparison and formatting.
                            val time = item.time * 1000
                            // The first row compares against 0, so its header is effectively
                            // always shown.
                            val lastTime = if (position == 0) {
                                0L
                            } else {
                                // The previous item is cast without a check, so every item in the
                                // list must be a `TranslateDetailBean`.
                                val lastItem = items[position - 1]
                                (lastItem as DP.TranslateDetailBean).time * 1000
                            }
                            // show the time header only when more than a minute lies between this entry and the previous
                            // one (the list is newest first, so the previous one is usually later)
                            if (abs(time - lastTime) > 60000) {
                                // Example: times of 1,700,000,100 s and 1,700,000,000 s differ by
                                // 100,000 ms, which exceeds 60,000, so the header is shown.
                                layoutTime.visible()
                                val timeString = DateFormatUtils.formatTime(time, DateFormatUtils.mMddHHmmFormat)
                                tvTime.text = timeString
                            } else {
                                layoutTime.gone()
                            }
                            tvContent1.text = item.asr
                            tvContent2.text = item.trans

                            if (item.front){
                                ivTranslateA.visible()
                                ivTranslateB.gone()
                                // A long text on either line switches both lines to start
                                // alignment so wrapped lines read naturally. With 40 or fewer
                                // characters on each, both lines hug the end.
                                if (tvContent1.text.length>40 || tvContent2.text.length>40){
                                    tvContent1.gravity = Gravity.START
                                    tvContent2.gravity = Gravity.START
                                }else{
                                    tvContent1.gravity = Gravity.END
                                    tvContent2.gravity = Gravity.END
                                }
                            }else{
                                ivTranslateA.gone()
                                ivTranslateB.visible()
                            }

                            // The checked state is restored from the bean on every bind, because
                            // recycled views keep the previous row's state.
                            checkBox.isVisible = editState
                            checkBox.isChecked = item.checked
                            checkBox.setOnCheckedChangeListener { _, isChecked ->
                                val adapterPosition = holder.bindingAdapterPosition
                                val adapterItem = items[adapterPosition]
                                if (adapterItem is DP.TranslateDetailBean) {
                                    adapterItem.checked = isChecked
                                }
                            }

                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                    val itemViewBinding = ItemTranslateDetailBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false,
                    )
                    return VH(itemViewBinding)
                }

            },

            ).onItemViewType { position, list -> 1 }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        // Density is recomputed against a 375-wide design before every bind. This requires the
        // adapter's context to be an Activity.
        AutoSize.autoConvertDensity(context as Activity, 375f, true)
        super.onBindViewHolder(holder, position, item)
    }

    /**
     * Marks every translation bean as checked or unchecked, then rebinds all rows so the
     * checkboxes reflect it.
     */
    fun selectAll(select: Boolean) {
        val count = itemCount
        for (i in 0 until count) {
            val item = getItem(i)
            if (item != null && item is DP.TranslateDetailBean) {
                item.checked = select
            }
        }
        notifyDataSetChanged()
    }

    inner class VH(val binding: ItemTranslateDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
