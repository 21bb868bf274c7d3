/*
 * Seek bar that paints its current progress number above the thumb in a fixed color and size.
 * Horizontal padding of half the assumed 50 dp thumb width on each side keeps the thumb inside the
 * view, and onDraw places the text by interpolating the thumb's left edge across the width.
 */
package com.ui.packkit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import com.talririo.res.R;

/**
 * textview实时显示数字的滑动条
 */
public class TextThumbSeekBar extends SeekBar {
    private Paint mPaint;
    private int mThumbWidth;
    private int mSeekBarMin;
    private Rect mProgressTextRect = new Rect();

    public TextThumbSeekBar(Context context) {
        this(context, null);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
        initData(context);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The thumb width is fixed here rather than read from the thumb drawable, and text
        // centering in onDraw depends on it.
        mThumbWidth = dp2px(50);//滑块宽
        initData(context);
    }

    private void initData(Context context) {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(context.getResources().getColor(R.color.blue_gradient));
        mPaint.setTextSize(sp2px(18));
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMeasuredWidth();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = "" + getProgress();
        mPaint.getTextBounds(text, 0, text.length(), mProgressTextRect);
        // Float division; with max 0 this gives NaN or infinity.
        float scale = (float) getProgress() / getMax();//进度百分比
        float thumbPos = scale * getWidth();//thumb的中心Pos
        //将坐标原点移到thumb的最左端
        int leftPadding = (mThumbWidth - mProgressTextRect.width()) / 2;//thumb两边的空隙
        // Moves the thumb's left edge from 0 at no progress to width minus thumb width at max.
        // Example: progress 50 of 100, width 1000 and thumb 150 give thumbPos 500 and a left edge
        // of 425; text 40 px wide gets leftPadding 55, so textX is 480.
        float thumbLeftPos = thumbPos - mThumbWidth * scale;
        float textX = thumbLeftPos + leftPadding;
        float textY = (float) getHeight() / 2 - mProgressTextRect.height() - dp2px(8);
        canvas.drawText(text, textX, textY, mPaint);
    }


    public void setMix(int mix) {
        mSeekBarMin = mix;
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
