/*
 * A LinearLayout with no content of its own. Every constructor calls initView, which does nothing,
 * so the view behaves like a plain LinearLayout with any attributes given from XML.
 */
package com.ui.packkit.play.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PlayCtrlView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context) {

    }
}
