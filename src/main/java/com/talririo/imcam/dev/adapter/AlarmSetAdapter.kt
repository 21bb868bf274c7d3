/*
 * Shows alarm entries with a time, an optional AM/PM label, a remark, a day description and an
 * on/off switch, and reports toggles to listener. Every bind re-attaches the switch listener. A
 * toggle that comes within one second of the previous one is reverted instead of reported. The
 * timestamp for that check lives in the companion object, so every AlarmSetAdapter instance shares
 * it.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemAlarmBinding
import com.talririo.imcam.dev.RecordTimeUtils
import com.talririo.imcam.dev.bean.AlarmSetBean
import com.talririo.imcam.utils.Tool
import com.ui.packkit.utils.TimeUtils

class AlarmSetAdapter : BaseQuickAdapter<AlarmSetBean, AlarmSetAdapter.VH>() {

    class VH(val mItemView: ItemAlarmBinding) : RecyclerView.ViewHolder(mItemView.root) {
    }

    companion object{
        private var clickTime = 0L
    }

    var listener: OnAlarmCheckedChangeListener? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemAlarmBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AlarmSetBean?) {
        val mItemView = holder.mItemView
        item?.let {
            if(!TextUtils.isEmpty(it.ampm)){
                mItemView.tvAMPM.visibility = View.VISIBLE
                mItemView.tvAMPM.text = it.ampm
            }else{
                mItemView.tvAMPM.visibility = View.GONE
            }
            mItemView.tvTime.text = it.time
            mItemView.tvRemark.text = it.remark
            // With week 0, a firstRingTime after today's end reads tomorrow, one after today's
            // start reads today, and anything else reads noRepeat. A nonzero week is formatted by
            // RecordTimeUtils.getDaysStr.
            mItemView.tvWeek.text = if(it.week==0){
                if (it.firstRingTime > TimeUtils.getTodayEndTime()) {
                    context.getString(R.string.tomorrow)
                } else if (it.firstRingTime > TimeUtils.getTodayStartTime()) {
                    context.getString(R.string.today)
                } else {
                    context.getString(R.string.noRepeat)
                }
            }else{
                RecordTimeUtils.getDaysStr(it.week)
            }
            // Detaches the old listener first, so setting isChecked below does not fire a callback
            // left from this recycled row's previous bind.
            mItemView.btnSwitch.setOnCheckedChangeListener(null)
            // The switch is on when enable is true and either week is nonzero or firstRingTime is
            // still above Tool.realTime() divided by 1000.
            mItemView.btnSwitch.isChecked = (it.week!=0 || (it.week==0 && Tool.realTime()/1000 < it.firstRingTime)) && it.enable
            mItemView.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                val currentTimeMillis = System.currentTimeMillis()
                // clickTime is updated after both branches, so every tap restarts the one-second
                // window. With taps at 0, 800 and 1500 ms, only the first is reported, since 1500
                // - 800 is under 1000. position is the value captured at this bind.
                if(currentTimeMillis-clickTime>1000){
                    listener?.onCheckedChanged(position,buttonView, isChecked)
                }else{
                    mItemView.btnSwitch.isChecked = !isChecked
                }
                clickTime = currentTimeMillis
            }
        }
    }

    interface OnAlarmCheckedChangeListener {
        fun onCheckedChanged(position: Int,buttonView: CompoundButton, isChecked: Boolean)
    }
}
