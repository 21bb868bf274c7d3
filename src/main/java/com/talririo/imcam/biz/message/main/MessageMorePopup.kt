package com.talririo.imcam.biz.message.main

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.talririo.imcam.R
import com.ui.packkit.popwindow.KitPopupWindow

/** Drop-down "more" menu of a message row: delete only ([del]) or mark read / clear all. */
class MessageMorePopup(context: Context, private val del: Boolean) :
    KitPopupWindow(context, R.layout.popup_message_more) {

    private var listener: ((View) -> Unit)? = null

    init {
        listOf(R.id.readBtn, R.id.clearAllMessage, R.id.delBtn).forEach { id ->
            contentView.findViewById<View>(id).apply {
                isVisible = (id == R.id.delBtn) == del
                setOnClickListener { listener?.invoke(it); dismiss() }
            }
        }
    }

    /** [l] gets the tapped entry (its id tells which); the popup then closes. */
    fun setOnClickListener(l: (View) -> Unit) {
        listener = l
    }
}
