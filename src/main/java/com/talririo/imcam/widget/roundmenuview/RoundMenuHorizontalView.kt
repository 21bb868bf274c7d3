package com.talririo.imcam.widget.roundmenuview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The left-right pad of the pan-tilt control. Only the live layouts place it; no code drives it. */
class RoundMenuHorizontalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
