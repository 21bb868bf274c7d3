/*
 * Draws a 24-hour timeline: a background band, a filled rectangle for each recorded interval, and
 * hour ticks with HH:00 labels plus four minor ticks per hour. onMeasure makes the view the
 * offered width plus one full day wide, and puts midnight at offsetX, half the offered width in,
 * so the day runs from offsetX to offsetX + timeLineWidth. A time in seconds maps to x as seconds
 * / 3600 × hourDistance. onDraw paints the background, then the intervals, then the marks, so the
 * ticks sit above the rectangles. setList and the label-position switches redraw through
 * invalidate.
 */
package com.ui.packkit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.talririo.res.R;
import com.ui.packkit.utils.DateFormatUtils;
import com.ui.packkit.utils.DensityUtil;
import com.ui.packkit.widget.bean.MsgTimeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomProgressView extends View {

    /**
     * Pixels per hour on the axis, which is timeLineWidth / 24.
     */
    public float getHourdistance() {
        return hourDistance;
    }

    private Paint mPaint;
    private static final String TAG = CustomProgressView.class.getSimpleName();
    private List<MsgTimeData> list = new ArrayList<>();
    private int padding = 0;
    private int mWidthFull;
    private int mHeight;
    private Paint bgPaint;
    /**
     * Height of the background band and of the hour lines; it equals mHeight, so interval
     * rectangles fill the band exactly.
     */
    private float markHeight = DensityUtil.INSTANCE.dp2xp(55);
    /**
     * X of the first 00:00 tick, set in onMeasure to half the offered width; it is 0 until the
     * first measure.
     */
    private float offsetX;
    /**
     * Y where the band starts, leaving room above it for one line of labels (dp2xp(12) plus the
     * text height).
     */
    private float top;
    private Paint markPaint;
    private int fontHeight;
    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.UK);
    private float fontWidth;
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public CustomProgressView(Context context) {
        this(context, null);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        init();
    }

    private void init() {
        Log.i(TAG, "come into init");
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.history_video_blue));
        mPaint.setStyle(Paint.Style.FILL);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(getResources().getColor(R.color.history_video_bg));
        bgPaint.setStrokeWidth(DensityUtil.INSTANCE.dp2xp(1));

        markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setColor(getResources().getColor(R.color.history_video_hours_color));
        markPaint.setTextSize(DensityUtil.INSTANCE.dp2xp(13));
        fontWidth = markPaint.measureText("00:00");

        markPaint.getFontMetrics(fontMetrics);
        fontHeight = Math.abs((int) (fontMetrics.descent - fontMetrics.ascent));
        top = DensityUtil.INSTANCE.dp2xp(12) + fontHeight;
        mHeight = (int) DensityUtil.INSTANCE.dp2xp(55);

        timeLineWidth = DensityUtil.INSTANCE.dp2xp(1680);
        hourDistance = timeLineWidth / 24;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBg(canvas);
        drawData(canvas);
        drawMark(canvas);
    }

    private void drawData(Canvas canvas) {
        for (MsgTimeData data : list) {
            // duration is in seconds, on the same scale as the hour marks.
            float width = data.duration / 3600f * hourDistance;
            // Records with begin 0 are skipped, not drawn at midnight.
            if (data.begin != 0) {
                float marginLeft = getMarginLeft(data.begin);
                float left = (float) (marginLeft + offsetX);
                canvas.drawRect(left, (float) top, left + width, (float) (top + mHeight), mPaint);
            }
        }
    }

    /**
     * Chooses the label baseline: fontHeight above the band, or fontHeight + mHeight when false.
     */
    Boolean textOnTop = true;

    public void drawTextOnTop() {
        textOnTop = true;
        invalidate();
    }

    public void drawTextOnBottom() {
        textOnTop = false;
        invalidate();
    }

    Matrix matrix = new Matrix();//图形变换矩阵


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on down claims the gesture, so the view receives the following MOVE
            // events; MOVE falls through to the default handling.
            case MotionEvent.ACTION_DOWN: {
                matrix.postTranslate(event.getX(), 0);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                matrix.postTranslate(event.getX(), 0);
            }
        }
        return super.onTouchEvent(event);
    }

    private float timeLineWidth;
    private float hourDistance;

    private void drawBg(Canvas canvas) {
        //绘制时间轴背景
        canvas.drawRect(0, (float) top, (float) mWidthFull, (float) (top + markHeight), bgPaint);
    }

    private void drawMark(Canvas canvas) {
        // Three passes share the tick spacing: rightwards across the day from offsetX, leftwards
        // through the left margin with the previous day's hours, and rightwards through the right
        // margin with the next day's hours.
        float offsetXTempRight = offsetX;

        float offsetXTempLeft = offsetX;
        //绘制中间粗线和数字和细线
        int hour = 0;
        int startTime = 0;
        while (offsetXTempRight <= timeLineWidth + offsetX) {
            // Reset on every step because the minor ticks below switch the same paint to a 1 px
            // stroke.
            markPaint.setStrokeWidth(DensityUtil.INSTANCE.dp2xp(1));
            canvas.drawLine(offsetXTempRight, (float) top, offsetXTempRight, (float) (top + markHeight), markPaint);
            if (hour < 24) {
                String str = String.format("%02d:00", hour); //"09:00"
                if (textOnTop) {
                    // Subtracting half the width of "00:00" centers the label on its tick.
                    canvas.drawText(str, offsetXTempRight - fontWidth / 2, fontHeight, markPaint);
                } else {
                    canvas.drawText(str, offsetXTempRight - fontWidth / 2, fontHeight + mHeight, markPaint);
                }
                markPaint.setStrokeWidth(1.0f);
                // Four minor ticks split each hour into fifths of 12 minutes and span the middle
                // three fifths of the band's height.
                for (int index = 1; index < 5; index++) {
                    canvas.drawLine(offsetXTempRight + (hourDistance / 5 * index), (float) (top + (markHeight / 5)), offsetXTempRight + (hourDistance / 5 * index),
                            (float) (top + (markHeight * 4 / 5)), markPaint);
                }
            }
            // The tick at the day's right end is labeled 00:00 again, with no minor ticks after
            // it; the third pass draws those.
            if (hour == 24) {
                String str = String.format("%02d:00", startTime); //"09:00"
                if (textOnTop) {
                    canvas.drawText(str, offsetXTempRight - fontWidth / 2, fontHeight, markPaint);
                } else {
                    canvas.drawText(str, offsetXTempRight - fontWidth / 2, fontHeight + mHeight, markPaint);
                }
            }
            offsetXTempRight += hourDistance;
            hour++;
        }
        int HalfTimeRight = 24;
        // Starts at offsetX with the value 24, whose line and label the first pass already drew as
        // 00:00, so only the minor ticks of the hour before it are drawn. Each step left then
        // labels 23:00, 22:00 and so on until x drops below 0.
        while (0 <= offsetXTempLeft && offsetXTempLeft <= offsetX) {
            markPaint.setStrokeWidth(DensityUtil.INSTANCE.dp2xp(1));
            if (HalfTimeRight != 24) {
                canvas.drawLine(offsetXTempLeft, (float) top, offsetXTempLeft, (float) (top + markHeight), markPaint);
                String str = String.format("%02d:00", HalfTimeRight); //"09:00"
                if (textOnTop) {
                    canvas.drawText(str, offsetXTempLeft - fontWidth / 2, fontHeight, markPaint);
                } else {
                    canvas.drawText(str, offsetXTempLeft - fontWidth / 2, fontHeight + mHeight, markPaint);
                }
            }
            if (HalfTimeRight <= 24) {
                markPaint.setStrokeWidth(1.0f);
                for (int index = 1; index < 5; index++) {
                    canvas.drawLine(offsetXTempLeft - (hourDistance / 5 * index), (float) (top + (markHeight / 5)), offsetXTempLeft - (hourDistance / 5 * index),
                            (float) (top + (markHeight * 4 / 5)), markPaint);
                }
            }

            offsetXTempLeft -= hourDistance;
            HalfTimeRight--;
        }

        float offsetXTempRight2  = timeLineWidth + offsetX;
        int halfTimeRightTwice = 0;
        // Mirrors the left pass on the right margin, which is offsetX wide: the value 0 at the
        // day's end skips the line and label already drawn there, then 01:00, 02:00 and so on
        // follow to the right.
        while (timeLineWidth + offsetX <= offsetXTempRight2 && offsetXTempRight2 <= timeLineWidth + offsetX * 2){
            markPaint.setStrokeWidth(DensityUtil.INSTANCE.dp2xp(1));
            if (halfTimeRightTwice != 0) {
                canvas.drawLine(offsetXTempRight2, (float) top, offsetXTempRight2, (float) (top + markHeight), markPaint);
                String str = String.format("%02d:00", halfTimeRightTwice); //"09:00"
                if (textOnTop) {
                    canvas.drawText(str, offsetXTempRight2 - fontWidth / 2, fontHeight, markPaint);
                } else {
                    canvas.drawText(str, offsetXTempRight2 - fontWidth / 2, fontHeight + mHeight, markPaint);
                }
            }
            if (halfTimeRightTwice <= 24) {
                markPaint.setStrokeWidth(1.0f);
                for (int index = 1; index < 5; index++) {
                    canvas.drawLine(offsetXTempRight2 + (hourDistance / 5 * index), (float) (top + (markHeight / 5)), offsetXTempRight2 + (hourDistance / 5 * index),
                            (float) (top + (markHeight * 4 / 5)), markPaint);
                }
            }

            offsetXTempRight2 += hourDistance;
            halfTimeRightTwice++;
        }

    }

    /**
     * Midnight comes from formatting begin with DateFormatUtils' day-only format and parsing that
     * string back; begin is in seconds, hence the × 1000 and / 1000 around the millisecond calls.
     * Example: 09:30 is 34200 s, so 9.5 h × 210 px = 1995 px, to which drawData adds offsetX.
     */
    private float getMarginLeft(long begin) {
        float distance = 0;
        if (begin != 0) {
            //获取该天的零点
            String format = DateFormatUtils.INSTANCE.getYyyyMMddFromater();
            String dayFormatStr = DateFormatUtils.INSTANCE.formatTime(begin * 1000, format);
            long zero = DateFormatUtils.INSTANCE.getTime(DateFormatUtils.INSTANCE.getYyyyMMddFromater(), dayFormatStr) / 1000;
            long second = begin - zero;
            distance = (second / 3600f) * hourDistance;
        }
        return distance;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        offsetX = widthSize / 2;
        // The super measurement is replaced: width is the offered width plus a whole day, and
        // height is mHeight + markHeight.
        mWidthFull = (int) (widthSize + timeLineWidth);
        setMeasuredDimension(mWidthFull, (int) (mHeight + markHeight));
    }

    /**
     * Keeps the caller's list itself; it must be non-null, because drawData and getCount use it
     * without a check.
     */
    public void setList(List<MsgTimeData> mList) {
        list = mList;
        this.invalidate();
    }

    public int getCount() {
        return list.size();
    }
}
