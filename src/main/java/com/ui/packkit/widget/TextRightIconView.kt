/*
 * Builds a settings-style row from one inflated layout: a left icon, a bold title with an optional
 * subtitle, and on the right either a value text with an icon and an arrow or a toggle switch,
 * with a divider below. All of its look comes from the TextRightIconItem attributes, which
 * initView reads once during construction. After that, each public setter finds a child by id and
 * changes it directly. The switch's checked-change listener is also kept in the listener field, so
 * setSwitchChecked can detach and reattach it. Changes made through setSwitchChecked are posted to
 * a main-looper handler, so they take effect later, not during the call.
 */
package com.ui.packkit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.talririo.res.R
import com.ui.packkit.utils.DensityUtil

@SuppressLint("ResourceType")
class TextRightIconView : ConstraintLayout {
    /**
     * Created in initView on the main looper. Work posted through it runs on the UI thread after
     * the current message, whatever thread setSwitchChecked was called from.
     */
    var mHandler: Handler? = null
    /**
     * Holds the last non-null listener given to setItemSwitchListener. setSwitchChecked puts this
     * listener back on the switch after a silent change.
     */
    var listener: CompoundButton.OnCheckedChangeListener? = null
    
    /**
     * Passes null attributes on, so every fallback value in initView applies.
     */
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }
    
    /**
     * defStyleAttr reaches only the superclass, because initView reads the attributes with no
     * default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }
    
    /**
     * Applies the attributes in a fixed order, and later steps can override earlier ones. The
     * switch's visibility is set twice and the arrow's visibility is set twice, so moving a block
     * changes the result.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        mHandler = Handler(Looper.getMainLooper())
        LayoutInflater.from(context).inflate(R.layout.text_right_icon_layout, this)
        val typeArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextRightIconItem, 0, 0)
        // getLayoutDimension also accepts match_parent and wrap_content, returned as their
        // negative constants, so those pass straight into the layout params. If layout_height is
        // absent, the height is 47dp.
        val height: Int =
            typeArray.getLayoutDimension(
                R.styleable.TextRightIconItem_android_layout_height, DensityUtil.dp2px(context, 47f)
            )
        // The full-width height is given to the inner itemLayout, not to this view.
        val itemViewLayoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        val paddingLeft = typeArray.getLayoutDimension(
            R.styleable.TextRightIconItem_android_paddingLeft,
            DensityUtil.dp2px(context, 0f)
        )
        val paddingRight = typeArray.getLayoutDimension(
            R.styleable.TextRightIconItem_android_paddingRight,
            DensityUtil.dp2px(context, 0f)
        )
        
        findViewById<ConstraintLayout>(R.id.itemLayout).layoutParams = itemViewLayoutParams
        // Only horizontal padding is applied; the vertical padding is forced to 0.
        findViewById<ConstraintLayout>(R.id.itemLayout).setPadding(
            paddingLeft,
            0,
            paddingRight,
            0
        )
        
        val iconLayoutParams =
            findViewById<ImageView>(R.id.icon).layoutParams as ConstraintLayout.LayoutParams
        // icon_size is used for both height and width, so the icon is always square, 30dp by
        // default.
        iconLayoutParams.height =
            typeArray.getDimension(
                R.styleable.TextRightIconItem_icon_size,
                DensityUtil.dp2px(context, 30f).toFloat()
            ).toInt()
        iconLayoutParams.width =
            typeArray.getDimension(
                R.styleable.TextRightIconItem_icon_size,
                DensityUtil.dp2px(context, 30f).toFloat()
            ).toInt()
        
        // This flag counts only when no ico_drawable is given, because a drawable always makes the
        // icon visible.
        val iconVisible = typeArray.getBoolean(R.styleable.TextRightIconItem_ico_drawable_visible, false)
        
        val iconId = typeArray.getResourceId(R.styleable.TextRightIconItem_ico_drawable, 0)
        // The drawable is set as the background. An image from setLeftIcon is therefore drawn over
        // it instead of replacing it.
        if (iconId != 0) {
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            
            // 设置背景图片的text左边间距
            findViewById<ImageView>(R.id.icon).setBackgroundResource(iconId)
            // ico_drawable_padding becomes the title's left margin, 10dp by default.
            val leftPadding =  typeArray.getDimension(
                R.styleable.TextRightIconItem_ico_drawable_padding,
                DensityUtil.dp2px(context, 10f).toFloat()
            )
            
            val title = findViewById<TextView>(R.id.title).layoutParams as ConstraintLayout.LayoutParams
            title.leftMargin = leftPadding.toInt()
        } else {
            findViewById<ImageView>(R.id.icon).visibility =
                if (iconVisible) View.VISIBLE else View.GONE
        }
        
        // 设置右边背景图片的间距
        val rightIconId = typeArray.getResourceId(R.styleable.TextRightIconItem_right_ico_drawable, 0)
        if (rightIconId != 0) {
            findViewById<ImageView>(R.id.value_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.value_icon).setBackgroundResource(rightIconId)
            // This reads the same ico_drawable_padding attribute as the left icon and applies it
            // as the left margin of right_ico, not of value_icon.
            val rightPadding = typeArray.getDimension(
                R.styleable.TextRightIconItem_ico_drawable_padding,
                DensityUtil.dp2px(context, 10f).toFloat()
            )
            val rightIcon =
                findViewById<ImageView>(R.id.right_ico).layoutParams as ConstraintLayout.LayoutParams
            rightIcon.leftMargin = rightPadding.toInt()
        }
        
        // The value_icon size is applied whether or not a right drawable was set. It uses
        // right_ico_drawable_size, 30dp by default.
        val valueLayoutParams =
            findViewById<ImageView>(R.id.value_icon).layoutParams as ConstraintLayout.LayoutParams
        
        // 设置右边图标大小
        valueLayoutParams.height =
            typeArray.getDimension(
                R.styleable.TextRightIconItem_right_ico_drawable_size,
                DensityUtil.dp2px(context, 30f).toFloat()
            ).toInt()
        valueLayoutParams.width =
            typeArray.getDimension(
                R.styleable.TextRightIconItem_right_ico_drawable_size,
                DensityUtil.dp2px(context, 30f).toFloat()
            ).toInt()
        findViewById<TextView>(R.id.title).text =
            typeArray.getString(R.styleable.TextRightIconItem_title)
        findViewById<TextView>(R.id.title).setTextColor(
            typeArray.getColor(
                R.styleable.TextRightIconItem_title_color,
                resources.getColor(R.color.text_2d2d2d)
            )
        )
        // The pixel value from the attribute is truncated by toInt, passed through
        // DensityUtil.px2dp, and handed to setTextSize, which reads the number as sp.
        findViewById<TextView>(R.id.title).setTextSize((DensityUtil.px2dp(
            context,
            typeArray.getDimension(
                R.styleable.TextRightIconItem_title_size,
                DensityUtil.dp2px(context, 12f).toFloat()
            ).toInt()
        )).toFloat())
        
        // The title is always bold at first; only setTitleNormal changes this.
        findViewById<TextView>(R.id.title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        
        //设置副标题
        val subStr: String? = typeArray.getString(R.styleable.TextRightIconItem_sub_title)
        findViewById<TextView>(R.id.sub_title).text = subStr
        // A missing or empty sub_title hides the subtitle row.
        if (subStr != null && subStr.isNotEmpty()) {
            findViewById<TextView>(R.id.sub_title).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.sub_title).visibility = View.GONE
        }
        findViewById<TextView>(R.id.sub_title).setTextColor(
            typeArray.getColor(
                R.styleable.TextRightIconItem_sub_title_color,
                resources.getColor(R.color.text_9a9a9a)
            )
        )
        findViewById<TextView>(R.id.sub_title).setTextSize((DensityUtil.px2dp(
            context,
            typeArray.getDimension(
                R.styleable.TextRightIconItem_sub_title_size,
                DensityUtil.dp2px(context, 16f).toFloat()
            ).toInt()
        )).toFloat())
        
        // 设置右边value
        findViewById<TextView>(R.id.value).text =
            typeArray.getString(R.styleable.TextRightIconItem_right_text)
        findViewById<TextView>(R.id.value).setTextColor(
            typeArray.getColor(
                R.styleable.TextRightIconItem_right_text_color,
                resources.getColor(R.color.grey_A2A2A2)
            )
        )
        findViewById<TextView>(R.id.value).setTextSize((DensityUtil.px2dp(
            context,
            typeArray.getDimension(
                R.styleable.TextRightIconItem_right_text_size,
                DensityUtil.dp2px(context, 14f).toFloat()
            ).toInt()
        )).toFloat())
        
        // 是否展示右边开关，如果为true，则不显示右边的文本和图标
        val showSwitch = typeArray.getBoolean(R.styleable.TextRightIconItem_show_switch, false)
        // With show_switch, the value text and the arrow are hidden and the switch is shown. The
        // arrow is decided again below together with show_right_arrow.
        findViewById<ImageView>(R.id.right_ico).visibility =
            if (showSwitch) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.value).visibility = if (showSwitch) View.GONE else View.VISIBLE
        findViewById<AppCompatToggleButton>(R.id.switch_btn).visibility =
            if (showSwitch) View.VISIBLE else View.GONE
        // 设置开关大小
        val switchLayoutParams = findViewById<AppCompatToggleButton>(R.id.switch_btn).layoutParams
        // The switch's height follows its content, and its width comes from right_switch_size,
        // 50dp by default.
        switchLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        switchLayoutParams.width =
            typeArray.getDimension(
                R.styleable.TextRightIconItem_right_switch_size,
                DensityUtil.dp2px(context, 50f).toFloat()
            ).toInt()
        findViewById<AppCompatToggleButton>(R.id.switch_btn).layoutParams = switchLayoutParams
        // 设置开关默认背景
        val switchDrawableId =
            typeArray.getResourceId(R.styleable.TextRightIconItem_right_switch_drawable, 0)
        // Any right_switch_drawable makes the switch visible even when show_switch is false. In
        // that case the value text and arrow stay visible as well.
        if (switchDrawableId != 0) {
            findViewById<AppCompatToggleButton>(R.id.switch_btn).visibility = View.VISIBLE
            findViewById<AppCompatToggleButton>(R.id.switch_btn).setBackgroundResource(
                switchDrawableId
            )
        }
        // 是否显示分割线，默认显示
        findViewById<View>(R.id.divider).visibility =
            if (typeArray.getBoolean(
                    R.styleable.TextRightIconItem_show_bottom_line,
                    true
                )
            ) View.VISIBLE else View.GONE
        
        // 是否显示右边箭头，默认显示
        findViewById<ImageView>(R.id.right_ico).visibility =
            if (typeArray.getBoolean(
                    R.styleable.TextRightIconItem_show_right_arrow,
                    true
                ) && !showSwitch
            ) View.VISIBLE else View.GONE
        // 设置分割线颜色
        findViewById<View>(R.id.divider).setBackgroundColor(
            typeArray.getColor(
                R.styleable.TextRightIconItem_divider_color,
                resources.getColor(R.color.grey_E5E5E5)
            )
        )
        // 设置分割线，满屏布局
        val dividerLayoutParams =
            findViewById<View>(R.id.divider).layoutParams as ConstraintLayout.LayoutParams
        // Only when divider_full is true is the divider re-anchored: its start to the icon and its
        // bottom to itemLayout. Otherwise the layout's own constraints stand.
        if (typeArray.getBoolean(R.styleable.TextRightIconItem_divider_full, false)) {
            dividerLayoutParams.startToStart = R.id.icon
            dividerLayoutParams.bottomToBottom = R.id.itemLayout
            findViewById<View>(R.id.divider).layoutParams = dividerLayoutParams
        }
    }
    
    /**
     * Passing null detaches the callback from the switch but keeps the stored listener. A later
     * setSwitchChecked(…, false) will then reattach that stored listener.
     */
    fun setItemSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        if (listener != null) {
            this.listener = listener
        }
        findViewById<AppCompatToggleButton>(R.id.switch_btn).setOnCheckedChangeListener(listener)
    }
    
    /**
     * A click listener fires only on taps. A checked-change listener also fires when the state is
     * set in code.
     */
    fun setSwitchClickListener(listener: OnClickListener) {
        findViewById<AppCompatToggleButton>(R.id.switch_btn).setOnClickListener(listener)
    }
    
    /**
     * Changes only whether the switch reacts to touch and focus. Its enabled look does not change,
     * and the row's own click listener is not affected.
     */
    fun setEnable(enable: Boolean) {
        findViewById<AppCompatToggleButton>(R.id.switch_btn).isClickable = enable
        findViewById<AppCompatToggleButton>(R.id.switch_btn).isFocusable = enable
    }
    
    fun setItemOnClickListener(listener: OnClickListener) {
        findViewById<ConstraintLayout>(R.id.itemLayout).setOnClickListener(listener)
    }
    
    /**
     * @param checked 开关状态
     * @param response 是否需要触发回调
     */
    fun setSwitchChecked(checked: Boolean, response: Boolean) {
        // With response true, the attached listener hears the change. With false, the listener is
        // detached, the state is set, and the stored listener is put back, so no callback fires.
        // Either way the change runs later on the main thread, so getCheckedState called right
        // after this returns the old state.
        mHandler?.post {
            if (response) {
                findViewById<AppCompatToggleButton>(R.id.switch_btn).isChecked = checked
            } else {
                findViewById<AppCompatToggleButton>(R.id.switch_btn).setOnCheckedChangeListener(null)
                findViewById<AppCompatToggleButton>(R.id.switch_btn).isChecked = checked
                findViewById<AppCompatToggleButton>(R.id.switch_btn).setOnCheckedChangeListener(
                    listener
                )
            }
        }
    }
    
    /**
     * Reads the switch directly. A change still waiting in the handler queue is not included yet.
     */
    fun getCheckedState(): Boolean {
        return findViewById<AppCompatToggleButton>(R.id.switch_btn).isChecked
    }
    
    fun setItemTitle(str: String) {
        findViewById<TextView>(R.id.title).text = str
    }
    
    fun setTitleNormal() {
        findViewById<TextView>(R.id.title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
    
    fun getItemTittle(): String {
        return findViewById<TextView>(R.id.title).text.toString()
    }
    
    fun setValueGravity(gravity: Int) {
        findViewById<TextView>(R.id.value).gravity = gravity
    }
    
    fun setLeftIcon(resId: Int) {
        findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.icon).setImageResource(resId)
    }
    
    /**
     * Shows the left icon and returns its ImageView, so a caller can load an image into it.
     */
    fun getGlideLeftIcon(): ImageView {
        findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        return findViewById(R.id.icon)
    }
    
    fun setRightText(str: String) {
        findViewById<TextView>(R.id.value).text = str
    }
    
    /**
     * The bitmap is set as the image, while the resId overload below sets the background. A row
     * can therefore show both at once.
     */
    fun setRightIcon(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.value_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.value_icon).setImageBitmap(bitmap)
    }
    
    fun setRightIcon(resId: Int) {
        findViewById<ImageView>(R.id.value_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.value_icon).setBackgroundResource(resId)
    }
    
    /**
     * Swaps between two fixed drawables and shows the switch. The checked state is not touched and
     * no listener fires.
     */
    fun setSwitchBackground(checked: Boolean) {
        findViewById<AppCompatToggleButton>(R.id.switch_btn).visibility = View.VISIBLE
        findViewById<AppCompatToggleButton>(R.id.switch_btn).setBackgroundResource(if (checked) R.mipmap.common_icon_buttonon_n else R.mipmap.common_icon_buttonoff_n)
    }
    
    fun getGlideRightIcon(): ImageView {
        findViewById<ImageView>(R.id.value_icon).visibility = View.VISIBLE
        return findViewById(R.id.value_icon)
    }
    
    /**
     * An empty string leaves the subtitle as it was; it does not hide it.
     */
    fun setSubTitle(str: String) {
        if (str.isNotEmpty()) {
            findViewById<TextView>(R.id.sub_title).visibility = VISIBLE
            findViewById<TextView>(R.id.sub_title).text = str
        }
    }
    
    fun getRightText(): String {
        return findViewById<TextView>(R.id.value).text.toString()
    }
}
