// Stand-in for ShapeView (com.hjq.shape), which no registry serves: the plain View with the
// shape builder the app's code calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
