package com.talririo.imcam.biz.message.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.talririo.imcam.databinding.PopupMessageMoreBinding

/**
 * A message row's more menu: mark read (readBtn) and clear all (clearAllMessage); [single] hides
 * clear all. The listener gets the tapped entry, then the menu closes.
 */
class MessageMorePopup(
    context: Context,
    single: Boolean,
    private val binding: PopupMessageMoreBinding = PopupMessageMoreBinding.inflate(LayoutInflater.from(context))
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        if (single) binding.clearAllMessage.visibility = View.GONE
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        listOf(binding.readBtn, binding.clearAllMessage).forEach { entry ->
            entry.setOnClickListener { listener.onClick(it); dismiss() }
        }
    }
}
