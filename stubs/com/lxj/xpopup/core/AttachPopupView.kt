// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry serves: it holds
// the getImplLayoutId content in attachPopupContainer and shows like a center popup (no anchor
// view is given by the app).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class AttachPopupView(context: Context) : BasePopupView(context) {
    protected val attachPopupContainer = FrameLayout(context)

    init {
        addView(attachPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    protected fun addInnerContent() = inflateImpl(attachPopupContainer)

    override fun initContent() {
        if (attachPopupContainer.childCount == 0) addInnerContent()
    }

    /** Theme hooks: the subclass colours its own content; the container keeps its background. */
    protected open fun applyDarkTheme() {}

    protected open fun applyLightTheme() {}
}
