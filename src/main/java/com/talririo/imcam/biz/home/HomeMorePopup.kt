/*
 * Shows a popup menu built from its layout binding, reports the tapped item to the caller's
 * callback as an integer code, then closes itself.
 */
package com.talririo.imcam.biz.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.talririo.imcam.databinding.PopupHomeMoreBinding

/**
 * 首页「更多」下拉菜单：添加（0）、扫码（1）。
 */
class HomeMorePopup(
    context: Context,
    unit: (action: Int) -> Unit,
    private val binding: PopupHomeMoreBinding = PopupHomeMoreBinding.inflate(LayoutInflater.from(context))
) : PopupWindow(binding.root) {

    init {
        // A background drawable lets outside taps dismiss the popup; a transparent one keeps the
        // layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // The callback runs before dismiss(), so the popup is still showing while the caller
        // handles the action.
        binding.tvAdd.setOnClickListener { unit(0); dismiss() }
        binding.tvScan.setOnClickListener { unit(1); dismiss() }
    }
}
