// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry serves: the popup is
// a FrameLayout shown in a plain Dialog. On the first show its layout is inflated and onCreate
// runs; back and outside touches dismiss it as its PopupInfo allows.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {
    protected var popupInfo = PopupInfo()
        private set
    private var dialog: Dialog? = null

    internal fun applyInfo(info: PopupInfo) {
        popupInfo = info
    }

    /** The layout that fills the whole popup (0: none). */
    protected open fun getInnerLayoutId(): Int = 0

    /** The content layout of a center, bottom or attached popup (0: none). */
    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, on the first show, after the content is inflated. */
    protected open fun onCreate() {}

    internal open fun windowGravity() = Gravity.CENTER

    internal open fun windowWidth() =
        if (popupInfo.maxWidth > 0) popupInfo.maxWidth else ViewGroup.LayoutParams.WRAP_CONTENT

    /** Inflates the content if it is not there yet. */
    internal open fun initContent() {
        if (childCount == 0 && getInnerLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getInnerLayoutId(), this, true)
        }
    }

    internal fun inflateImpl(container: ViewGroup) {
        if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), container, true)
    }

    open fun show(): BasePopupView {
        val d = dialog ?: createDialog().also { dialog = it }
        if (!d.isShowing) d.show()
        return this
    }

    open fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun createDialog(): Dialog {
        initContent()
        val d = object : Dialog(context) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (popupInfo.isDismissOnBackPressed) this@BasePopupView.dismiss()
            }
        }
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(this)
        d.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside)
        // an outside touch cancels the dialog: the popup's own dismiss (and any override) runs
        d.setOnCancelListener { dismiss() }
        d.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(windowGravity())
            it.setLayout(windowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        onCreate()
        return d
    }
}
