/*
 * Builds an alert dialog whose content is one styled text field. The constructor creates the
 * EditText, adds it through the inherited setContentView with margins, and sets the title. The
 * other methods read, write or re-limit that field, and showing goes through the inherited show
 * calls.
 */
package com.ui.packkit.dialog

import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.talririo.res.R
import com.ui.packkit.utils.DensityUtil

class EditTextDialog : KitAlertDialog {
    var editView: EditText? = null

    /**
     * With a null context nothing is built, so editView stays null.
     */
    constructor(context: Context?, hint: String, title: String) : super(context) {
        context?.let {
            editView = EditText(context)
            val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.leftMargin = DensityUtil.dp2px(context, 30f)
            params.rightMargin = DensityUtil.dp2px(context, 30f)
            params.topMargin = DensityUtil.dp2px(context, 20f)
            editView!!.hint = hint
            editView!!.textSize = 14f
            // Caps input at 11 characters until setLengthFilter replaces the whole filter array.
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            editView!!.filters = filters
            editView!!.setTextColor(context.resources.getColor(R.color.text_2d2d2d))
            editView!!.setHintTextColor(context.resources.getColor(R.color.text_9a9a9a))
            editView!!.setBackgroundResource(R.drawable.grey_hollow_rectangle_5radius_bg);
            editView!!.setPadding(DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 8f), 0, DensityUtil.dp2px(context, 8f))
            // This overload adds no container padding, so only the 30dp side margins and 20dp top
            // margin set above apply.
            setContentView(editView!!, params).setTitle(title)
        }
    }

    fun setLengthFilter(lenthg: Int) {
        val arr = arrayOf<InputFilter>(InputFilter.LengthFilter(lenthg))
        editView!!.filters = arr
    }

    fun getEditText(): String {
        return editView?.text.toString()

    }

    fun setEditText(s: String) {
        editView?.setText(s)
    }

}
