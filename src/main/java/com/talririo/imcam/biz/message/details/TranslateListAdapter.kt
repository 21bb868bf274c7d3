/*
 * Binds translation records into a RecyclerView list grouped by date. A row shows a year header
 * when its year differs from the row above, and a day header when its year-and-day differs. Every
 * row shows its full timestamp plus the recognised and translated texts. `editState` swaps the
 * more button for a checkbox, whose state lives in each bean's `checked` field. `selectAll` sets
 * every bean at once and rebinds.
 */
package com.talririo.imcam.biz.message.details

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.talririo.imcam.databinding.ItemTranslateBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.visible
import me.jessyan.autosize.AutoSize

class TranslateListAdapter : BaseMultiItemAdapter<Any>() {

    /**
     * Read only during bind, so a change shows only after the rows are rebound.
     */
    var editState = false

    init {
        addItemType(
            1,
            object : OnMultiItemAdapterListener<Any, VH> {
                override fun onBind(holder: VH, position: Int, item: Any?) {
                    if (item is DP.TranslateBean) {
                        holder.binding.apply {
                            // In edit mode the more button is hidden, and the checkbox below is
                            // shown in its place.
                            moreBtn.isVisible = !editState

                            // Seconds are scaled to milliseconds before formatting.
                            val time = item.time * 1000
                            // For the first row the previous time is 0, so its year and day
                            // headers are shown.
                            val lastTime = if (position == 0) {
                                0L
                            } else {
                                // This cast requires every item in the list to be a
                                // `TranslateBean`.
                                val lastItem = items[position - 1]
                                (lastItem as DP.TranslateBean).time * 1000
                            }

                            val year = com.ui.packkit.utils.DateFormatUtils.formatTime(
                                time,
                                com.ui.packkit.utils.DateFormatUtils.yyyy
                            )
                            val lastYear = com.ui.packkit.utils.DateFormatUtils.formatTime(
                                lastTime,
                                com.ui.packkit.utils.DateFormatUtils.yyyy
                            )

                            val day = com.ui.packkit.utils.DateFormatUtils.formatTime(
                                time,
                                com.ui.packkit.utils.DateFormatUtils.mMdd
                            )
                            val lastDay = com.ui.packkit.utils.DateFormatUtils.formatTime(
                                lastTime,
                                com.ui.packkit.utils.DateFormatUtils.mMdd
                            )
                            if (year != lastYear) {
                                tvYear.visible()
                                tvYear.text = year
                            } else {
                                tvYear.gone()
                            }

                            // The year is joined with the day before comparing, so the same month
                            // and day in two different years still gets its own day header.
                            if ("$year$day" != "$lastYear$lastDay") {
                                tvDay.visible()
                                tvDay.text = day
                            } else {
                                tvDay.gone()
                            }

                            // The row's own label always carries the full month-to-seconds
                            // timestamp, whether or not the headers are shown.
                            this.time.text = com.ui.packkit.utils.DateFormatUtils.formatTime(
                                time,
                                com.ui.packkit.utils.DateFormatUtils.mMddHHmmssFormat
                            )
                            content1.text = item.asr
                            content2.text = item.trans
                            checkBox.isVisible = editState
                            // The checkbox is restored from the bean on each bind, so a recycled
                            // view does not keep the previous row's tick.
                            checkBox.isChecked = item.checked
                            checkBox.setOnCheckedChangeListener { _, isChecked ->
                                val adapterPosition = holder.bindingAdapterPosition
                                val adapterItem = items[adapterPosition]
                                if (adapterItem is DP.TranslateBean) {
                                    adapterItem.checked = isChecked
                                }
                            }

                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                    val itemViewBinding = ItemTranslateBinding.inflate(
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
        // Density is reset to a 375-wide design before each bind, and the adapter's context must
        // be an Activity.
        AutoSize.autoConvertDensity(context as Activity, 375f, true)
        super.onBindViewHolder(holder, position, item)
    }

    /**
     * Sets `checked` on every translation bean and then refreshes the whole list so all checkboxes
     * match.
     */
    fun selectAll(select: Boolean) {
        val count = itemCount
        for (i in 0 until count) {
            val item = getItem(i)
            if (item != null && item is DP.TranslateBean) {
                item.checked = select
            }
        }
        notifyDataSetChanged()
    }

    inner class VH(val binding: ItemTranslateBinding) : RecyclerView.ViewHolder(binding.root)
}
