/*
 * Builds the settings row once from XML attributes. The binding inflates widget_label into this
 * frame, init copies text, colors, sizes and the divider from the Label styleable, and labelType
 * picks the row's right-hand part. After that only the value text and the switch can change,
 * through setValue, setChecked and the checked listener. A Label built in code without attrs keeps
 * the layout's defaults.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.talririo.imcam.R
import com.talririo.imcam.databinding.WidgetLabelBinding

/**
 * Settings row (layout widget_label): a title with a description, and a text value, a value with a
 * right icon (labelType next), or a switch (labelType toggle), as the older Lable offers.
 */
class Label @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflating with attach set to true places the row's views inside this FrameLayout.
     */
    private val binding = WidgetLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /** The switch of a toggle row. */
    val switch: CompoundButton? get() = binding.btnSwitch

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.Label)
            binding.title.text = a.getString(R.styleable.Label_title)
            binding.value.text = a.getString(R.styleable.Label_value)
            // The description becomes visible only when the attribute gives text.
            a.getString(R.styleable.Label_des)?.let { binding.des.text = it; binding.des.visibility = View.VISIBLE }
            // The hasValue guards keep the layout's own color or size when an attribute is absent,
            // instead of applying the fallback 0.
            if (a.hasValue(R.styleable.Label_title_color)) binding.title.setTextColor(a.getColor(R.styleable.Label_title_color, 0))
            if (a.hasValue(R.styleable.Label_value_color)) binding.value.setTextColor(a.getColor(R.styleable.Label_value_color, 0))
            if (a.hasValue(R.styleable.Label_des_color)) binding.des.setTextColor(a.getColor(R.styleable.Label_des_color, 0))
            // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the sizes from being scaled a
            // second time.
            if (a.hasValue(R.styleable.Label_title_size)) binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.Label_title_size, 0f))
            if (a.hasValue(R.styleable.Label_value_size)) binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.Label_value_size, 0f))
            if (a.hasValue(R.styleable.Label_des_size)) binding.des.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.Label_des_size, 0f))
            if (a.getBoolean(R.styleable.Label_line, false)) {
                binding.line.visibility = View.VISIBLE
                if (a.hasValue(R.styleable.Label_line_color)) binding.line.setBackgroundColor(a.getColor(R.styleable.Label_line_color, 0))
            }
            // labelType 0 leaves the plain value text. 1 adds a right icon to the value, using
            // ic_label_arrow when rightIcon is absent. 2 hides the value and shows the switch,
            // preset from isChecked.
            when (a.getInt(R.styleable.Label_labelType, 0)) {
                1 -> binding.value.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, a.getDrawable(R.styleable.Label_rightIcon) ?: context.getDrawable(R.drawable.ic_label_arrow), null
                )
                2 -> {
                    binding.value.visibility = View.GONE
                    binding.btnSwitch.visibility = View.VISIBLE
                    binding.btnSwitch.isChecked = a.getBoolean(R.styleable.Label_isChecked, false)
                }
            }
            // Recycling returns the TypedArray, so it must come after every read.
            a.recycle()
        }
    }

    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener?) {
        binding.btnSwitch.setOnCheckedChangeListener(l)
    }

    /** notify false changes the switch without calling its listener. */
    fun setChecked(isCheck: Boolean, notify: Boolean = true) {
        binding.btnSwitch.setChecked(isCheck, notify)
    }

    fun setValue(text: String?) {
        binding.value.text = text
    }
}
