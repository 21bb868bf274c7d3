package com.talririo.imcam.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talririo.imcam.R

/** A text that toggles checked on each tap (box drawn at its start) and reports the new state. */
class TextChecked @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    var isChecked = false
        private set
    private var listener: OnCheckedChangeListener? = null

    init {
        show()
        setOnClickListener {
            isChecked = !isChecked
            show()
            listener?.onCheckedChanged(isChecked)
        }
    }

    fun setOnCheckChangeListener(l: OnCheckedChangeListener) {
        listener = l
    }

    /** Unchecked again, without telling the listener. */
    fun reset() {
        isChecked = false
        show()
    }

    private fun show() = setCompoundDrawablesWithIntrinsicBounds(
        if (isChecked) R.drawable.ic_select else R.drawable.ic_unselect, 0, 0, 0)
}
