// Stand-in for CalendarView's VerticalCalendarView (com.haibin.calendarview), which no registry
// serves: a plain CalendarView for the layouts that hold it (no code drives it).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet

open class VerticalCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CalendarView(context, attrs)
