/*
 * Frame layout whose height is forced to exactly 9/16 of the width it is offered, giving a 16:9
 * box; the width spec passes through unchanged.
 */
package com.ui.packkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // 设置为16：9
        float scale = (float) (9 / 16.0);
        // Truncated to whole pixels: a 1080 px width gives 607.5, so the height is 607 px.
        int i = (int) (specSize * scale);
        int heightSize_NEW = MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec,heightSize_NEW);

    }

}
