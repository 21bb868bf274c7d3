// Stand-in for ShapeView (com.hjq.shape), which no registry serves: the plain ImageView with the
// shape builder the app's code calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.ImageView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
