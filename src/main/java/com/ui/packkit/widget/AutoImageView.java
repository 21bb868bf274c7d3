/*
 * Image view whose height is forced to exactly 0.7 times the width it is offered, with the width
 * spec passed through unchanged.
 */
package com.ui.packkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoImageView extends AppCompatImageView {
    public AutoImageView(Context context) {
        super(context);
    }

    public AutoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // 高度为宽度的0.7
        double scale = 0.7;
        // Truncated to whole pixels: width 1000 gives height 700, and width 333 gives 233.
        int i = (int) (specSize * scale);
        int heightSize_NEW = MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec,heightSize_NEW);

    }
}
