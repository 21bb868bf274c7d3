package com.ui.packkit.popwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/** A focusable drop-down PopupWindow showing [layout]; subclasses set up its views in [init]. */
open class KitPopupWindow(val context: Context, @LayoutRes layout: Int) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val view = LayoutInflater.from(context).inflate(layout, null)
        contentView = view
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        @Suppress("LeakingThis")
        init(view)
    }

    open fun init(view: View) {}
}
