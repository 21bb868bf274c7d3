/*
 * Base RecyclerView adapter for Message rows, with one listener slot for clicks on more-menu
 * items.
 */
package com.talririo.imcam.biz.message.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.biz.message.Message

abstract class BaseMessageAdapter<V : BaseMessageAdapter.BVH> :
    BaseQuickAdapter<Message, V>() {

    /**
     * Only one listener is kept, so a later call replaces the earlier one; null means none is set.
     */
    var moreClickListener: OnMoreMenuClick? = null

    fun setOnMoreMenuClick1(listener: OnMoreMenuClick) {
        moreClickListener = listener
    }

    open class BVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnMoreMenuClick {
        fun onMenuItemClick(message: Message, item: MenuItem)
    }
}
