// Stand-in for XPopup's bottom list (com.lxj.xpopup.impl), which no registry serves: a title and
// one row per item; a tap reports the row to the listener and closes the popup.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView(
    context: Context,
    private val title: CharSequence,
    private val data: Array<String>,
    private val listener: OnSelectListener?
) : BottomPopupView(context) {

    override fun onCreate() {
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (title.isNotEmpty()) list.addView(row(title).apply { setTypeface(typeface, Typeface.BOLD) })
        data.forEachIndexed { i, text ->
            list.addView(row(text).apply {
                setOnClickListener {
                    listener?.onSelect(i, text)
                    dismiss()
                }
            })
        }
        bottomPopupContainer.addView(list)
    }

    private fun row(text: CharSequence) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(Color.BLACK)
        val pad = (14 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
}
