/*
 * Builds a switch control from an icon and a caption, each of which swaps between an unchecked and
 * a checked resource or text. Construction inflates the layout, reads the styled attributes and
 * draws the initial state. A debounced tap on the icon toggles it. State changes go through
 * setChecked1, which stores the flag via the private setChecked, refreshes the icon and caption
 * from src/checkedSrc and text/checkedText, then notifies the listener. The two-argument
 * setChecked can suppress that notification by detaching the listener for the duration of the
 * call.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.talririo.imcam.R
import com.ui.packkit.utils.DensityUtil

class SwitchView : ConstraintLayout {

    private fun initView(attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout's views to this control, so the lookups
        // below search inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_switchview, this)
        ivIcon = view.findViewById(R.id.iv)
        tvText = view.findViewById(R.id.tv)

        if (attrs != null) {
            //获取自定义属性值
            val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.SwitchView
            )
            // With one argument this resolves to the private overload, so only the flag and
            // drawing change. src and text are still unset at this point, and no listener exists
            // yet.
            setChecked(typedArray.getBoolean(2, false))

            //文本内容
            text = typedArray.getString(8)
            checkedText = typedArray.getString(5)

            // 文本大小
            val textSize: Float = typedArray.getDimension(
                0,
                DensityUtil.sp2px(
                    context,
                    12f
                ).toFloat()
            )
            tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // 文本颜色
            val textColor = typedArray.getColor(1, Color.WHITE)
            tvText.setTextColor(textColor)

            // 开关间隔
            val space: Float = typedArray.getDimension(
                3,
                DensityUtil.sp2px(
                    context,
                    8f
                ).toFloat()
            )
            val layoutParams = tvText.layoutParams
            (layoutParams as LayoutParams).setMargins(0, space.toInt(), 0, 0)
            tvText.layoutParams = layoutParams

            src = typedArray.getResourceId(7, 0)
            checkedSrc = typedArray.getResourceId(4, 0)

            // 释放资源
            typedArray.recycle()
        }

        // Redraws now that icons and texts are loaded; it also covers the no-attributes case,
        // where resource 0 and an empty caption are shown.
        changeIconAndText()

        // Repeated taps within the debounce window are dropped, so a fast double tap toggles only
        // once.
        ClickUtils.applySingleDebouncing(ivIcon, View.OnClickListener {
            toggle() //调用自己toggle()，切换开关
        })
    }

    private fun setChecked(checked: Boolean) {
        this.checked = checked
        changeIconAndText()
        invalidate()
    }

    var src = 0
    var text: String? = null
    var checkedSrc = 0
    var checkedText: String? = null
    private var checked = false
    private lateinit var ivIcon: ImageView
    private lateinit var tvText: TextView
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * 切换开关状态
     */
    fun toggle() {
        setChecked1(!checked)
    }

    /**
     * 获取当前开关状态
     * @return                  当前开关状态
     */
    val isChecked: Boolean
        get() = checked

    /**
     * 设置开关可操作状态
     * @param enabled           可操作状态
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        ivIcon.isEnabled = enabled
    }

    /**
     * 设置开关状态改变监听器
     * @param listener          开关状态改变监听器
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mOnCheckedChangeListener = listener
    }

    /**
     * 设置开关状态
     * @param checked           是否开启开关
     * @param response          是否触发回调
     */
    fun setChecked(checked: Boolean, response: Boolean = true) {
        if (response) {
            setChecked1(checked)
        } else {
            // Keeps the current listener so it can be restored after the silent update.
            val tmpListener: OnCheckedChangeListener? = mOnCheckedChangeListener
            setOnCheckedChangeListener(null)
            setChecked1(checked)
            setOnCheckedChangeListener(tmpListener)
        }
    }

    /**
     * The callback fires on every call, even when the value did not change. changeIconAndText runs
     * twice here, once inside the private setChecked and once below.
     */
    fun setChecked1(checked: Boolean) {
        setChecked(checked)
        changeIconAndText()
        mOnCheckedChangeListener ?.onCheckedChanged(checked)
    }

    private var tempClickListener: OnClickListener?= null
    /**
     * Installs l on the icon, where it replaces the debounced toggle handler set in initView.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        tempClickListener = l
        ivIcon.setOnClickListener(l)
    }
    private fun changeIconAndText() {
        if (checked) {
            ivIcon.setImageResource(checkedSrc)
            // A null text shows an empty caption rather than the word null.
            tvText.text = checkedText ?: ""
        } else {
            ivIcon.setImageResource(src)
            tvText.text = text ?: ""
        }
    }

    interface OnCheckedChangeListener {
        /**
         * 开关状态改变时被调用
         * @param isChecked         当前开关状态
         */
        fun onCheckedChanged(isChecked: Boolean)
    }

    constructor(context: Context) : super(context, null) {
        // Without attributes, every field keeps its default and the view starts unchecked.
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

}
