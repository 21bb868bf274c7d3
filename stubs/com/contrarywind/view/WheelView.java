// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry serves: a
// plain View for the layouts that hold it (no code drives it), and the divider types.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
