/*
 * Horizontal scroll view that flings at a tenth of the requested velocity and reports each new
 * horizontal scroll offset to an optional listener.
 */
package com.ui.packkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.HorizontalScrollView;

public class SlowHorizontalScrollView extends HorizontalScrollView {
    public SlowHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlowHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public void fling(int velocityX) {
        // Integer division: 2500 px/s becomes 250, and any magnitude below 10 becomes 0.
        super.fling(velocityX/10);
    }

    private OnScrollChangedListener listener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.i("Scroll", l+"");
        // Only one listener is held: setting a new one replaces it, and null stops reporting. l is
        // the new horizontal scroll offset in pixels.
        if (listener!=null){
            listener.getScrollDistance(l);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener){
        this.listener = listener;
    }

    public interface OnScrollChangedListener{
        void getScrollDistance(int distance);
    }
}
