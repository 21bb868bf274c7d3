/*
 * Binds each Message into an alarm row showing the device icon, alias, content text, time and
 * unread dot. The row also has a more-menu popup whose read and clear-all choices are passed to
 * the callback cb.
 */
package com.talririo.imcam.biz.message.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.biz.message.Message
import com.talririo.imcam.cloud.AuthManager
import com.talririo.imcam.databinding.ItemMessageAlarmLayoutBinding
import com.talririo.imcam.dev.DevAttrUtils
import com.talririo.imcam.utils.LoadImg

class MessageAlarmAdapter(private val cb: (Message, MenuItem) -> Unit) : BaseQuickAdapter<Message, MessageAlarmAdapter.VH>(){
    class VH(val binding: ItemMessageAlarmLayoutBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemMessageAlarmLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Message?) {
        item?.let {c->
            val binding = holder.binding
            // The client turns the icon path into a URL, and the icon loads in that callback; if
            // selfClient() returns null, no icon is loaded.
            DevAttrUtils.getDevIcon(c.os, null).let {
                AuthManager.selfClient()?.getUrl(it){
                    LoadImg.icon(c.os, binding.devIcon, it )
                }
            }
            binding.devName.text = c.alias
            // Push type 28 shows a fixed translation-record label instead of the alarm type.
            if(c.pushType == 28){
                binding.messageContent.text = StringUtils.getString(R.string.translationRecord2)
            }else {
                binding.messageContent.text = c.alarmType
            }
            binding.messageTime.text = c.getFormatTime()
            binding.moreBtn.setOnClickListener {
                MessageMorePopup(context, false).apply {
                    setOnClickListener {
                        // Two separate id checks: readBtn sends READ, clearAllMessage sends
                        // CLEARALL, and any other view sends nothing.
                        if (it.id == R.id.readBtn) {
                            cb(c, MenuItem.READ)
                        }
                        if (it.id == R.id.clearAllMessage) {
                            cb(c, MenuItem.CLEARALL)
                        }
                    }
                    // Here it is the tapped more button, so the popup is anchored to it with x
                    // offset -15 and y offset 0.
                    showAsDropDown(it, -15, 0)
                }
            }
            // The dot shows only for a count above zero, so a count of 3 shows it and 0 hides it.
            binding.redDot.visibility = if(c.count > 0) View.VISIBLE else View.GONE
        }
    }
}
