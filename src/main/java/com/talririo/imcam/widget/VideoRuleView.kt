package com.talririo.imcam.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The time ruler of a recordings day. Only the live layouts place it; no code drives it. */
class VideoRuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
