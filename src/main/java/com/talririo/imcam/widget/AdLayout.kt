/*
 * A transparent FrameLayout. Each of its three constructors gives it match-parent width,
 * wrap-content height and centered gravity as its own layout params. A close listener can be
 * stored through setOnCloseListener.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.talririo.imcam.R

class AdLayout : FrameLayout {
    private var closeListener: View.OnClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(ctx: Context) {
        setBackgroundColor(context.getColor(R.color.transparent))
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        // The params are set on the view itself, so a parent that adds it without passing params
        // starts from these.
        layoutParams = params
    }

    fun setOnCloseListener(listener: View.OnClickListener) {
        closeListener = listener
    }
}
