/*
 * Binds a mixed list of alarm messages and ad views into a RecyclerView that uses two row types,
 * picked by onItemViewType. Alarm rows show the time, a preview image, a play icon that passes the
 * alarm time to the playTime callback, a call-state strip for call alarms, a coloured dot and an
 * edit-mode checkbox. When an alarm has no URL yet, the preview URL is fetched in the background.
 * Rows share editState and four parallel resource lists indexed by call status. onBindViewHolder
 * reapplies AutoSize density before every bind, so the row code runs with the converted metrics.
 */
package com.talririo.imcam.biz.message.details

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.talririo.imcam.R
import com.talririo.imcam.ad.AdView
import com.talririo.imcam.cloud.AuthManager
import com.talririo.imcam.cloud.CloudStore
import com.talririo.imcam.databinding.ItemMsgDetailLayoutBinding
import com.talririo.imcam.databinding.LayoutAdBanerContainarBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.LoadImg
import com.talririo.imcam.utils.invisible
import com.talririo.log.SLog
import com.ui.packkit.utils.DateFormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize

/**
 * cid and account are used only to build the cloud storage key for previews. playTime is optional
 * and receives the raw alarm time when the record icon is tapped.
 */
class DetailMsgAdapter(private val cid: String, val account: String, val playTime: ((Long) -> Unit)? = null) : BaseMultiItemAdapter<Any>() {

    /**
     * This is read only while a row is bound, so changing it shows or hides checkboxes only after
     * the rows are rebound, for example through notifyDataSetChanged.
     */
    var editState = false


    init {

        // view type 2: alarm message
        addItemType(
            2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, VH> {
                override fun onBind(holder: VH, position: Int, item: Any?) {
                    when (item) {
                        is DP.DPAlarmMsg -> {
                            holder.itemView.context.run {
                                val displayMetrics = resources.displayMetrics

                                // This runs after the autoConvertDensity call in onBindViewHolder,
                                // so the logged density values are the converted ones, logged once
                                // per bound alarm row.
                                val info = """
                                 DensityInfo  density: ${displayMetrics.density}  densityDpi: ${displayMetrics.densityDpi} scaledDensity: ${displayMetrics.scaledDensity} widthPixels: ${displayMetrics.widthPixels} heightPixels: ${displayMetrics.heightPixels}
                            """.trimIndent()
                                SLog.d(info)

                            }
                            val alarm = item
                            holder.binding.run {
                                adLayout.visibility = View.GONE
                                mainLayout.visibility = View.VISIBLE
                                // time is multiplied by 1000 before formatting. The unscaled value
                                // is what playTime and CloudStore.getKey receive.
                                time.text = DateFormatUtils.formatTime(alarm.time * 1000, DateFormatUtils.MMddHHmmssFormat)
                                when (alarm.detect_type) {
                                    in 0..2 -> {
                                        // A cached URL takes this fast path. The slow path stores
                                        // the fetched URL back into alarm.url, so later binds of
                                        // the same object come here too.
                                        if (alarm.url.isNotEmpty()) {
                                            picPreview.visibility = View.VISIBLE
                                            LoadImg.url(picPreview, alarm.url, enableDiskCache = true)
                                        } else {
                                            picPreview.invisible()
                                            // The lookup runs on an IO coroutine. If getClient
                                            // returns null, nothing loads and the preview stays
                                            // hidden.
                                            MainScope().launch(Dispatchers.IO) {
                                                val cloudClient = AuthManager.getClient(
                                                    alarm.region_type, alarm.storage_type
                                                )
                                                cloudClient?.let {
                                                    it.getUrl(
                                                        CloudStore.getKey(
                                                            alarm.time,
                                                            cid,
                                                            account,
                                                            alarm.dir_type
                                                        )
                                                    ) { url ->
                                                        alarm.url = url
                                                        // An empty or null result leaves the preview hidden.
                                                        if (!url.isNullOrEmpty()) {
                                                            // View.post moves the image load onto the UI thread,
                                                            // because the callback may arrive on another thread.
                                                            picPreview.post {
                                                                // The holder may have been recycled to another item
                                                                // while the fetch was in flight. The identity check
                                                                // loads the image only if this position still holds
                                                                // the same alarm object.
                                                                if (items.getOrNull(holder.bindingAdapterPosition) === alarm) {
                                                                    picPreview.visibility = View.VISIBLE
                                                                    LoadImg.url(
                                                                        picPreview,
                                                                        url,
                                                                        enableDiskCache = true
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // detect_type values outside 0..2, including call alarms
                                        // (3), never show a preview.
                                        picPreview.visibility = View.GONE
                                    }
                                }

                                // The listener is set or cleared in both branches because holders
                                // are reused. Without the clear, a recycled icon would keep the
                                // previous alarm's click action.
                                icon.visibility = if (alarm.is_record == 1) {
                                    icon.setOnClickListener {
                                        playTime?.invoke(alarm.time)
                                    }
                                    View.VISIBLE
                                } else {
                                    icon.setOnClickListener(null)
                                    View.GONE
                                }

                                // This widens the icon's touch target by 8 beyond its visible
                                // bounds.
                                ClickUtils.expandClickArea(icon, 8)

                                if (alarm.detect_type == 3) {
                                    callType.visibility = View.VISIBLE
                                    // status indexes all four parallel lists at the same position:
                                    // 0 cancelled, 1 answered, 2 missed, 3 ended. Values outside
                                    // 0..3 skip styling, leaving whatever the recycled view last
                                    // showed.
                                    if (alarm.status in 0..3) {
                                        // runCatching swallows any failed resource lookup, so a
                                        // bad entry leaves the strip partly styled instead of
                                        // crashing the bind.
                                        kotlin.runCatching {
                                            tvCallState.run {
                                                text = Utils.getApp()
                                                    .getText(stateTexts[alarm.status])
                                                setTextColor(ColorUtils.getColor(stateTextColors[alarm.status]))
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    0, stateDrawables[alarm.status], 0, 0
                                                )
                                            }
                                            callType.setBackgroundColor(
                                                ColorUtils.getColor(
                                                    stateBgColor[alarm.status]
                                                )
                                            )
                                        }
                                    }

                                    // Duration is shown only for answered calls with a nonzero
                                    // length. For example, 125 becomes 125/60 = 2 and 125%60 = 5,
                                    // shown as 2'5'' with no zero padding.
                                    if (alarm.status == 1 && alarm.duration != 0) {
                                        tvCallDuration.visibility = View.VISIBLE
                                        val minute = alarm.duration / 60
                                        val second = alarm.duration % 60
                                        tvCallDuration.text = "${minute}'${second}''"
                                    } else {
                                        tvCallDuration.visibility = View.GONE
                                    }

                                } else {
                                    callType.visibility = View.GONE
                                }

                                content.text = alarm.msgText()

                                // dot colour by detection type
                                val typeRes = when (alarm.detect_type) {
                                    0 -> R.drawable.ic_green_dot
                                    1 -> R.drawable.ic_red_dot
                                    2 -> R.drawable.ic_yellow_dot
                                    3 -> R.drawable.ic_blue_dot
                                    else -> R.drawable.ic_gray_dot
                                }
                                typeDot.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        holder.itemView.context,
                                        typeRes
                                    )
                                )

                                checkBox.visibility =
                                    if (editState) View.VISIBLE else View.GONE
                                // isChecked is set before the new listener is attached, so
                                // restoring the stored state does not go through this binding's
                                // listener.
                                checkBox.isChecked = alarm.checked
                                // The item is looked up by the holder's current position when
                                // tapped, not captured at bind time. The safe cast skips ad
                                // entries.
                                checkBox.setOnCheckedChangeListener { _, isChecked ->
                                    (items[holder.bindingAdapterPosition] as? DP.DPAlarmMsg)?.checked =
                                        isChecked
                                }

                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): VH = VH(
                    ItemMsgDetailLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            })

        // view type 1: ad banner
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, AdVH> {
                override fun onBind(holder: AdVH, position: Int, item: Any?) {
                    // New params are built on each bind, giving the ad full width and its own
                    // height inside the container.
                    val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    if (item is AdView) {
                        val av = item.view
                        // The container is emptied first, so a reused holder never shows two ads
                        // at once.
                        holder.binding.adLayout.removeAllViews()
                        // 如果先前已经被添加过，请先删除
                        if (av.parent != null) {
                            (av.parent as ViewGroup).removeView(av)
                        }
                        holder.binding.adLayout.addView(av, lp)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): AdVH {
                    return AdVH(
                        LayoutAdBanerContainarBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
            })

        // Every item that is not an AdView maps to type 2, including objects that are not alarms,
        // which the type-2 onBind then leaves unbound.
        onItemViewType { position, list ->
            when (list[position]) {
                is AdView -> 1
                else -> 2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        // The adapter's context must be an Activity, or this cast throws. Density is recomputed
        // against a 375-wide design, based on width, before every bind. This keeps rows consistent
        // if something else changed the density in between.
        AutoSize.autoConvertDensity(context as Activity, 375f, true)
        super.onBindViewHolder(holder, position, item)
    }

    inner class VH(val binding: ItemMsgDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class AdVH(val binding: LayoutAdBanerContainarBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * These four lists are parallel and must keep the same order and exactly four entries each,
     * since the bind code checks status in 0..3 and indexes all of them with it.
     */
    private var stateTextColors = arrayListOf(
        R.color.msg_call_cancel_text,
        R.color.msg_call_anser_text,
        R.color.msg_call_miss_text,
        R.color.msg_call_hangup_text
    )

    private var stateBgColor = arrayListOf(
        R.color.msg_call_cancel_bg,
        R.color.msg_call_anser_bg,
        R.color.msg_call_miss_bg,
        R.color.msg_call_hangup_bg
    )

    /**
     * These are resource ids resolved through the application context at bind time, not the row's
     * own context.
     */
    private var stateTexts = arrayListOf(
        R.string.hasBeenCanceled,
        R.string.callAnswered,
        R.string.missedCall,
        R.string.callEnded
    )

    private var stateDrawables = arrayListOf(
        R.drawable.ic_msg_call_state_cancel,
        R.drawable.ic_msg_call_state_anser,
        R.drawable.ic_msg_call_state_miss,
        R.drawable.ic_msg_call_state_hangup
    )

    /**
     * This marks every alarm item, skipping ad entries through the safe cast. The full
     * notifyDataSetChanged rebinds all visible rows so their checkboxes pick up the new checked
     * values.
     */
    fun selectAll(select: Boolean) {
        for (i in 0 until itemCount) {
            (getItem(i) as? DP.DPAlarmMsg)?.checked = select
        }
        notifyDataSetChanged()
    }
}
