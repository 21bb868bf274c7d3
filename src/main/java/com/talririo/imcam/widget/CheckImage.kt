package com.talririo.imcam.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image that stands for an on/off control (the live page's menus). Only the live layouts place it; no code drives it. */
class CheckImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
