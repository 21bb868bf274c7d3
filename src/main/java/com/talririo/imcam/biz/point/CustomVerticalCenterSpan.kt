/*
 * Draws a text range at a fixed size, centred vertically in its line; getSize and draw both use
 * getCustomTextPaint, so the measured width and the drawn text agree.
 */
package com.talririo.imcam.biz.point

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class CustomVerticalCenterSpan(private val fontSizeSp: Float) : ReplacementSpan() {
    /**
     * fm is never filled in, so the span leaves the line height as the surrounding text sets it.
     */
    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val charSequence = text.subSequence(start, end)
        val customTextPaint = getCustomTextPaint(paint)
        return customTextPaint.measureText(charSequence.toString()).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val charSequence = text.subSequence(start, end)
        val customTextPaint = getCustomTextPaint(paint)
        val fm = customTextPaint.fontMetricsInt

        // 计算垂直居中的基线位置
        val baseline = y - ((fm.descent + y + y + fm.ascent) / 2 - (bottom + top) / 2) - 1f

        // With top 0, bottom 40, y 30, ascent -20 and descent 6: (6+30+30-20)/2 = 23 and 40/2 =
        // 20, so the baseline is 30-3-1 = 26, which puts the middle of the glyphs near 20.
        canvas.drawText(charSequence.toString(), x, baseline, customTextPaint)
    }

    private fun getCustomTextPaint(srcPaint: Paint): TextPaint {
        val textPaint = TextPaint(srcPaint)
        textPaint.textSize = fontSizeSp
        return textPaint
    }
}
