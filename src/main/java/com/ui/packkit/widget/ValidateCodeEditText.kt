/*
 * Wraps an inflated layout that holds an EditText, an optional heading above it, a tappable text
 * to its right, and a divider. initView configures these once from the ValidateCodeEditText
 * attributes. The public methods later reach the same children by id. The EditText has the id
 * title and the right-hand text has the id right_text, so setValidateCodeText and setRightViewText
 * change the same view. Typed text reaches callers through setTextWatcher, which passes the whole
 * current text after each change.
 */
package com.ui.packkit.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talririo.res.R
import com.ui.packkit.utils.DensityUtil

class ValidateCodeEditText : ConstraintLayout {
    /**
     * Passes null attributes on, so every fallback value in initView applies.
     */
    constructor(context: Context) : this(context, null)
    
    constructor(
        ctx: Context,
        attrs: AttributeSet?
    ) : super(ctx, attrs) {
        initView(ctx, attrs)
    }
    
    constructor(
        ctx: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(ctx, attrs, defStyleAttr) {
        initView(ctx, attrs)
    }
    
    private fun initView(ctx: Context, attrs: AttributeSet?) {
        LayoutInflater.from(ctx).inflate(R.layout.validate_code_edit_text_layout, this)
        val typedArray =
            getContext().theme.obtainStyledAttributes(attrs, R.styleable.ValidateCodeEditText, 0, 0)
        // A missing layout_height falls back to 47dp. The match_parent and wrap_content constants
        // pass through unchanged.
        val height: Int =
            typedArray.getLayoutDimension(
                R.styleable.ValidateCodeEditText_android_layout_height,
                DensityUtil.dp2px(ctx, 47f)
            )
        val itemViewLayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
        findViewById<ConstraintLayout>(R.id.itemLayout).layoutParams = itemViewLayoutParams
        
        findViewById<EditText>(R.id.title).setText(
            typedArray.getString(R.styleable.ValidateCodeEditText_edit_text)
        )
        findViewById<EditText>(R.id.title).hint = typedArray.getString(R.styleable.ValidateCodeEditText_hint)
        findViewById<EditText>(R.id.title).setTextColor(
            typedArray.getColor(
                R.styleable.ValidateCodeEditText_edit_text_color,
                resources.getColor(R.color.text_2d2d2d)
            )
        )
        // Both text sizes follow the same path: the pixel size from the attribute (16dp here, 12dp
        // for the right text) goes through DensityUtil.px2dp and is assigned to textSize, which
        // reads it as sp.
        findViewById<EditText>(R.id.title).textSize = DensityUtil.px2dp(ctx,
            typedArray.getDimensionPixelSize(R.styleable.ValidateCodeEditText_edit_text_size, DensityUtil.dp2px(ctx, 16f)))
        val rightText: String? = typedArray.getString(R.styleable.ValidateCodeEditText_right_text)
        // The right text is always made visible. If right_text is absent, it shows empty text.
        findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_text).text = rightText
        findViewById<TextView>(R.id.right_text).setTextColor(
            typedArray.getColor(
                R.styleable.ValidateCodeEditText_right_text_color,
                resources.getColor(R.color.blue)
            )
        )
        findViewById<TextView>(R.id.right_text).textSize = DensityUtil.px2dp(ctx,
            typedArray.getDimensionPixelSize(R.styleable.ValidateCodeEditText_right_text_size, DensityUtil.dp2px(ctx, 12f)))
        
        val inputTitle: String? = typedArray.getString(R.styleable.ValidateCodeEditText_input_title)
        // The heading is shown only for a non-empty input_title. Otherwise the layout's own
        // visibility stays.
        if (!TextUtils.isEmpty(inputTitle)) {
            findViewById<TextView>(R.id.input_title).text = inputTitle
            findViewById<TextView>(R.id.input_title).visibility = View.VISIBLE
        }
        // Unlike the row widget, this divider is hidden unless show_bottom_line is true.
        val showBottomLine = typedArray.getBoolean(R.styleable.ValidateCodeEditText_show_bottom_line, false)
        findViewById<View>(R.id.divider).visibility = if (showBottomLine) View.VISIBLE else View.GONE
        typedArray.recycle()
    }
    
    fun setEditText(str: String?) {
        findViewById<EditText>(R.id.title).setText(str)
    }
    
    fun getItemValue(): String {
        return findViewById<EditText>(R.id.title).text.toString()
    }
    
    fun setValidateCodeText(text: String) {
        findViewById<TextView>(R.id.right_text).text = text
    }
    
    fun getEditView(): EditText {
        return findViewById(R.id.title)
    }
    
    /**
     * Replaces every earlier input filter with a single length limit.
     */
    fun setMaxLen(length: Int) {
        findViewById<EditText>(R.id.title).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(length)
        )
    }
    
    fun setInputType(type: Int) {
        findViewById<EditText>(R.id.title).inputType = type
    }
    
    fun setRightViewText(text: String) {
        findViewById<TextView>(R.id.right_text).text = text
    }
    
    fun clickRightView(listener: OnClickListener) {
        findViewById<TextView>(R.id.right_text).setOnClickListener(listener)
    }
    
    /**
     * Only the right text's enabled flag changes; its click listener stays attached.
     */
    fun enableRightView(isEnable: Boolean) {
        findViewById<TextView>(R.id.right_text).isEnabled = isEnable
    }
    
    /**
     * Each call adds one more watcher, and earlier ones are not removed, so two calls invoke both
     * lambdas. Text set in code through setEditText also triggers them.
     */
    fun setTextWatcher(listener: (value: String) -> Unit) {
        findViewById<EditText>(R.id.title).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener(s.toString())
            }
            
            override fun afterTextChanged(s: Editable?) {
            
            }
        })
    }
}
