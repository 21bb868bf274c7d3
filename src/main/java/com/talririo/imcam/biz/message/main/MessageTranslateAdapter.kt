/*
 * Binds Message items into alarm-style rows that show a device icon, the item's alias, a fixed
 * translation-record text, the formatted time and a red dot for unread counts. The icon URL is
 * resolved through the AuthManager client, and the image loads in its callback.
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
import com.talririo.imcam.utils.gone

class MessageTranslateAdapter : BaseQuickAdapter<Message, MessageTranslateAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Message?) {
        // Null items are skipped and leave the recycled row unchanged.
        item ?:return
        val binding = holder.binding
        val defaultIcon = DevAttrUtils.getDevIcon(item.os, null)
        // If selfClient() returns null, no icon load is started for this row.
        AuthManager.selfClient()?.getUrl(defaultIcon){
            LoadImg.icon(item.os,binding.devIcon,it)
        }
        binding.devName.text = item.alias
        binding.messageContent.text = StringUtils.getString(R.string.translationRecord2)
        binding.messageTime.text = item.getFormatTime()
        // Any count above zero shows the dot; zero or a negative count hides it.
        binding.redDot.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        // The more button is hidden because rows in this list have no actions.
        binding.moreBtn.gone()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemMessageAlarmLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val binding: ItemMessageAlarmLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

}
