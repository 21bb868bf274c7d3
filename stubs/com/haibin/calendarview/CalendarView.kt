// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a plain
// FrameLayout for the layouts that hold it (no code drives it).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
