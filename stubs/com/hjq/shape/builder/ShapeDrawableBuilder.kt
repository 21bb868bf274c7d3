// Stand-in for ShapeView (com.hjq.shape), which no registry serves: only the members this app calls.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Builds a view's background: solid (or two-colour gradient) fill and stroke colour. */
class ShapeDrawableBuilder(private val view: View) {
    private var colors = intArrayOf(0, 0)
    private var strokeColor = 0

    fun setSolidGradientColors(start: Int, end: Int) = apply { colors = intArrayOf(start, end) }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun intoBackground() {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            cornerRadius = 8 * density
            if (strokeColor != 0) setStroke(density.toInt().coerceAtLeast(1), strokeColor)
        }
    }
}
