// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), which no registry serves: a popup in
// the middle of the screen holding the getImplLayoutId content.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {
    protected val centerPopupContainer = FrameLayout(context)

    init {
        addView(centerPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    protected fun addInnerContent() = inflateImpl(centerPopupContainer)

    override fun initContent() {
        if (centerPopupContainer.childCount == 0) addInnerContent()
    }
}
