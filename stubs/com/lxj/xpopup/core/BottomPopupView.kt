// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), which no registry serves: a popup
// across the bottom of the screen holding the getImplLayoutId content.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {
    protected val bottomPopupContainer = FrameLayout(context)

    init {
        addView(bottomPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    protected fun addInnerContent() = inflateImpl(bottomPopupContainer)

    override fun initContent() {
        if (bottomPopupContainer.childCount == 0) addInnerContent()
    }

    override fun windowGravity() = Gravity.BOTTOM

    override fun windowWidth() = ViewGroup.LayoutParams.MATCH_PARENT
}
