package com.ui.packkit.widget.calenderview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ui.packkit.utils.DateFormatUtils
import java.util.Date

/** Lists the days given (their start, in seconds), newest first; a tap picks one as [selectDay]. */
class KitDayPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var selectDay: Date? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun setData(days: List<Long>) {
        removeAllViews()
        selectDay = null
        days.sortedDescending().forEach { day ->
            addView(TextView(context).apply {
                text = DateFormatUtils.formatTime(day * 1000, DateFormatUtils.yyyyMMddFromater)
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    selectDay = Date(day * 1000)
                    for (i in 0 until childCount) getChildAt(i).setBackgroundColor(Color.TRANSPARENT)
                    setBackgroundColor(0xFFD6E4FF.toInt())
                }
            })
        }
    }
}
