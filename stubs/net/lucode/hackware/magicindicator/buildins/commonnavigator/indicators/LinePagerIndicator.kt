// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.indicators), which no registry serves: a rounded line under the current title
// that slides toward the next one as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

open class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    /** MODE_MATCH_EDGE: as wide as the title; MODE_EXACTLY: lineWidth wide, centred under it. */
    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    private var colors = intArrayOf(0xFF000000.toInt())
    private var titles: List<View> = emptyList()
    private var position = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        if (colors.isNotEmpty()) this.colors = colors
        invalidate()
    }

    override fun setTitleViews(titles: List<View>) {
        this.titles = titles
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (offset == 0f) this.position = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun centerAndWidth(i: Int): Pair<Float, Float> {
        val t = titles[i]
        // the titles' row and this view share the same parent origin
        return (t.left + t.right) / 2f + ((t.parent as? View)?.left ?: 0) to t.width.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        if (position !in titles.indices) return
        var (center, width) = centerAndWidth(position)
        if (offset > 0f && position + 1 < titles.size) {
            val (nextCenter, nextWidth) = centerAndWidth(position + 1)
            center += (nextCenter - center) * offset
            width += (nextWidth - width) * offset
        }
        if (mode == MODE_EXACTLY) width = lineWidth
        rect.set(center - width / 2, height - lineHeight, center + width / 2, height.toFloat())
        paint.color = colors[position % colors.size]
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 1
    }
}
