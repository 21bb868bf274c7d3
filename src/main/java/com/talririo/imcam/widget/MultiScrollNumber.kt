package com.talririo.imcam.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A number that counts up from one value to another; its font can come from the app's assets. */
class MultiScrollNumber @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var animator: ValueAnimator? = null

    /** Sets the typeface from the asset file [fontAsset]. */
    fun setTextFont(fontAsset: String) {
        typeface = Typeface.createFromAsset(context.assets, fontAsset)
    }

    /** Shows [from], then counts to [to]. */
    fun setNumber(from: Int, to: Int) {
        animator?.cancel()
        text = from.toString()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 800
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }
}
