/*
 * Builds a settings row with a title, a value text or a switch, and a divider line, all inflated
 * from widget_lable. In XML use, initView reads styled attributes by index. In code, the extra
 * constructor applies the chainable setters one after another. Each setter returns the row, and
 * the switch listener is kept in a field so setChecked can change the state without notifying it.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.talririo.imcam.R
import com.talririo.imcam.utils.asMap
import com.ui.packkit.utils.DensityUtil

class Lable : RelativeLayout {

    /**
     * Picks what the right side shows: plain value text, value text with an arrow, or a switch.
     */
    sealed class Type {
        object Text : Type()
        object Next : Type()
        object Toggle : Type()
    }

    private var switchCompat: SwitchCompat? = null
    private var tvTitle: TextView? = null
    private var tvValue: TextView? = null
    private var line: View? = null

    @Throws(IllegalAccessException::class)
    constructor(context: Context) : super(context) {
        initView(context, null)
    }


    @Throws(IllegalAccessException::class)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }


    @Throws(IllegalAccessException::class)
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        initView(context, attributeSet)
    }


    /**
     * Used from code; setChecked runs before any listener is attached. A null rightIcon keeps the
     * arrow that showType set for Next.
     */
    @Throws(IllegalAccessException::class)
    constructor(
        context: Context,
        title: String,
        type: Type,
        value: String? = "",
        isCheck: Boolean = false,
        showLine: Boolean = false,
        rightIcon: Drawable? = null
    ) : super(context) {
        initView(context, null)
        showType(type)
        showLine(showLine)
        setTitle(title)
        setValue(value)
        setChecked(isCheck)
        setRightIcon(rightIcon)
    }

    /**
     * Kept here because setChecked detaches the switch listener and needs the value to put back.
     */
    private var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    @Throws(IllegalAccessException::class)
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val view = inflate(context, R.layout.widget_lable, this)
        tvTitle = view.findViewById(R.id.title)
        tvValue = view.findViewById(R.id.value)
        line = view.findViewById(R.id.line)
        switchCompat = view.findViewById(R.id.btn_switch)
        // Without XML attributes, the views keep their layout defaults.
        if (attributeSet != null) {

            // Attributes are read by their index in R.styleable.Lable
            val attr =
                context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.Lable
                )
            // Index 2 turns the divider on, and index 4 gives its colour, defaulting to HF5F5F5.
            if (attr.getBoolean(2, false)) {
                line?.visibility = View.VISIBLE
                val lineColor =
                    attr.getColor(4, resources.getColor(R.color.HF5F5F5))
                line?.setBackgroundColor(lineColor)
            }
            // Index 6 holds the title text and index 8 its size in pixels, defaulting to 14sp
            // converted to pixels.
            val title = attr.getString(6)
            tvTitle?.apply {
                this.text = title
                val titleSize = attr.getDimension(
                    8,
                    DensityUtil.sp2px(context, 14F).toFloat()
                )
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
                // A colour of 0, meaning unset or fully transparent, falls back to the resource id
                // at index 7, or LabelTitleColor.
                val titleColor = attr.getColor(7, 0)
                this.setTextColor(
                    if (titleColor == 0) resources.getColor(attr.getResourceId(7, R.color.LabelTitleColor))
                    else titleColor
                )
            }

            // Index 1 selects the mode: 0 shows value text, 1 adds a right drawable from index 5
            // or the default arrow, and 2 shows the switch. Any other value leaves the right side
            // as the layout defines it.
            when (attr.getInt(1, 0)) {
                0 -> {
                    defultTextValue(attr)
                }
                1 -> {
                    defultTextValue(attr)
                    tvValue?.apply {
                        this.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            attr.getDrawable(5) ?: context.getDrawable(com.talririo.res.R.drawable.setting_icon_arrow),
                            null
                        )
                        this.compoundDrawablePadding = DensityUtil.dp2px(context, 8F)
                    }
                }
                2 -> {
                    switchCompat?.apply {
                        this.visibility = View.VISIBLE
                        // The initial switch state comes from index 0 and defaults to unchecked.
                        this.isChecked =
                            attr.getBoolean(0, false)
                    }
                }
            }

            attr.asMap()

            // Recycled last, because every attribute read above needs the array.
            attr.recycle()
        }
    }

    /**
     * Fills the value text from index 9, its colour from index 10 and its size from index 11.
     * These follow the same 0-colour fallback and 14sp default as the title.
     */
    private fun defultTextValue(attr: TypedArray) {
        tvValue?.apply {
            val value = attr.getString(9)
            this.text = value
            val valueSize = attr.getDimension(
                11,
                DensityUtil.sp2px(this@Lable.context, 14F).toFloat()
            )
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)
            val valueColor = attr.getColor(10, 0)
            this.setTextColor(
                if (valueColor == 0) this@Lable.resources.getColor(attr.getResourceId(10, R.color.LabelValueColor))
                else valueColor
            )


            this.visibility = View.VISIBLE
        }
    }

    /**
     * The Next branch shows the value text with the default arrow; any type that is neither Text
     * nor Next shows only the switch.
     */
    fun showType(type: Type): Lable {
        if (type is Type.Text) {
            tvValue?.visibility = VISIBLE
            switchCompat?.visibility = View.GONE
        } else if (type is Type.Next) {
            tvValue?.visibility = View.VISIBLE
            switchCompat?.visibility = View.GONE
            tvValue?.apply {
                visibility = VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    context.getDrawable(com.talririo.res.R.drawable.setting_icon_arrow),
                    null
                )
            }
        } else {
            switchCompat?.visibility = View.VISIBLE
            tvValue?.visibility = View.GONE
        }
        return this
    }

    /**
     * Only the value text is clickable this way, not the whole row.
     */
    fun setOnClickValueListener(listener: OnClickListener) {
        tvValue?.setOnClickListener(listener)
    }

    /**
     * Passing null also clears the stored listener.
     */
    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener?) {
        mOnCheckedChangeListener = l
        switchCompat?.setOnCheckedChangeListener(l)
    }

    /**
     * When repose is true, the listener sees the change. When it is false, the listener is saved,
     * removed, and then restored after the change, so it is not called.
     */
    fun setChecked(isCheck: Boolean, repose: Boolean = true): Lable {
        if (repose) {
            switchCompat?.isChecked = isCheck
        } else {
            // The listener must be saved before the next line, because setting null overwrites
            // mOnCheckedChangeListener.
            val onCheckedChangeListener = mOnCheckedChangeListener
            this.setOnCheckedChangeListener(null)
            switchCompat?.isChecked = isCheck
            this.setOnCheckedChangeListener(onCheckedChangeListener)
        }
        return this
    }

    fun setTitle(text: String?): Lable {
        tvTitle?.text = text
        return this
    }

    fun setValue(text: String?): Lable {
        tvValue?.text = text
        return this
    }

    fun showLine(show: Boolean): Lable {
        line?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * A null drawable leaves any current right icon unchanged; a non-null one replaces it and gets
     * 8dp of padding.
     */
    fun setRightIcon(drawable: Drawable?): Lable {
        drawable?.let {
            tvValue?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                it,
                null
            )
            tvValue?.compoundDrawablePadding = DensityUtil.dp2px(context, 8F)
        }
        return this
    }

}
