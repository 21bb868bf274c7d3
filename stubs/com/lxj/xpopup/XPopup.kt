// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder keeps the options
// the app sets and hands them to the popup, which shows as a plain Dialog.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { info.isDismissOnBackPressed = value }

        fun dismissOnTouchOutside(value: Boolean) = apply { info.isDismissOnTouchOutside = value }

        fun maxWidth(value: Int) = apply { info.maxWidth = value }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.applyInfo(info) }

        fun asBottomList(title: CharSequence, data: Array<String>, listener: OnSelectListener): BasePopupView =
            asCustom(BottomListPopupView(context, title, data, listener))
    }
}
