/*
 * Wraps a WheelTime date/time picker inside a LinearLayout and configures it entirely from one
 * PickerOptions object. Construction inflates the layout, then builds the wheels and applies the
 * change callback, lunar mode, year and date ranges, the initial selection, labels and styling.
 * The options object is shared, mutable state: range setup may overwrite its date field and
 * setTime() reads it afterwards, so ranges must be applied before selecting. The selected value is
 * read back by parsing the wheel's text with WheelTime.dateFormat, and a parse failure yields null
 * or is only logged.
 */
package com.ui.packkit.widget.pickwheel

import ando.widget.pickerview.configure.PickerOptions
import ando.widget.pickerview.view.WheelTime
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talririo.res.R
import com.ui.packkit.utils.DateFormatUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Property initializers and the init block run in source order, so these fields are set to null
 * before init assigns them; moving them below init would wipe the dividers and options that
 * initView sets.
 */
open class KitTimeWheelView(context: Context, pickerOptions: PickerOptions) : LinearLayout(context) {
    private var wheelTime: WheelTime? = null
    protected var mPickerOptions: PickerOptions? = null

    public var view : View? = null
    var hourDivider : TextView ?= null
    var minDivider : TextView ?= null

    /**
     * 返回构造好的 时间选中数据 date
     *
     * @return Date
     */
    fun returnDate(): Date? {
        // Returns null when the wheels were never built or their text fails to parse with
        // WheelTime.dateFormat.
        try {
            if (wheelTime != null) {
                return WheelTime.dateFormat.parse(wheelTime!!.getTime())
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * An empty string leaves both dividers untouched. The hour divider is filled only when flags 3
     * and 4 of type are both on, and the minute divider when flags 4 and 5 are both on, which is
     * the same order the labels use.
     */
    fun setHorizontalDivider(content: String){
        if(this.mPickerOptions != null && content.isNotEmpty()){
            if(this.mPickerOptions!!.type[3] && this.mPickerOptions!!.type[4]){
                hourDivider?.text = content
                hourDivider?.textSize = mPickerOptions!!.textSizeTitle.toFloat()
                hourDivider?.setTextColor(mPickerOptions!!.textColorCenter)
            }
            if(this.mPickerOptions!!.type[4] && this.mPickerOptions!!.type[5]){
                minDivider?.text = content
                minDivider?.textSize = mPickerOptions!!.textSizeTitle.toFloat()
                minDivider?.setTextColor(mPickerOptions!!.textColorCenter)
            }

        }
    }

    /**
     * Options must be stored before initView, because it and initWheelTime dereference
     * mPickerOptions with !!.
     */
    init {
        mPickerOptions = pickerOptions
        initView(context)
    }

    fun initView(context: Context){
        // Passing this as the root attaches the inflated layout to this view, so the ids below are
        // searched within it.
        val view = LayoutInflater.from(context).inflate(R.layout.wheel_view_time_layout, this)
        val timepicker = view.findViewById<LinearLayout>(R.id.timepicker)
        hourDivider = view.findViewById(R.id.hour_divider)
        minDivider = view.findViewById(R.id.min_divider)
        if(mPickerOptions != null){
            timepicker.setBackgroundColor(mPickerOptions!!.bgColorWheel)
        }
        initWheelTime(timepicker)
    }
    private fun initWheelTime(timePickerView: LinearLayout) {
        // The wheels are built inside the container found in the layout, and the type flags decide
        // which columns appear.
        wheelTime = WheelTime(timePickerView, mPickerOptions!!.type, mPickerOptions!!.textGravity,
            mPickerOptions!!.textSizeContent)


        // The callback is registered only when a listener exists. Each change re-parses the wheel
        // text, and on a ParseException the listener is not called.
        if (mPickerOptions!!.timeSelectChangeListener != null) {
            wheelTime?.setSelectChangeCallback {
                try {
                    val date = WheelTime.dateFormat.parse(wheelTime?.getTime())
                    mPickerOptions!!.timeSelectChangeListener.onTimeSelectChanged(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        wheelTime?.setLunarMode(mPickerOptions!!.isLunarCalendar!!)


        // The year bounds apply only when both are non-zero and ordered, so startYear 2000 with
        // endYear 1990 is ignored.
        if (mPickerOptions!!.startYear != 0 && mPickerOptions!!.endYear != 0
            && mPickerOptions!!.startYear <= mPickerOptions!!.endYear
        ) {        //如果设置了起始时间
            setRange()
        }

        // Every branch ends in setRangDate; the branches differ only in validation, and require
        // throws IllegalArgumentException. Equal start and end instants pass.
        if (mPickerOptions!!.startDate != null && mPickerOptions!!.endDate != null) {
            require(!(mPickerOptions!!.startDate.timeInMillis > mPickerOptions!!.endDate.timeInMillis)) { "startDate can't be later than endDate" }
            setRangDate()

        } else if (mPickerOptions!!.startDate != null) {
            require(!(mPickerOptions!!.startDate.get(Calendar.YEAR) < 1900)) { "The startDate can not as early as 1900" }
            setRangDate()
        } else if (mPickerOptions!!.endDate != null) {
            require(!(mPickerOptions!!.endDate.get(Calendar.YEAR) > 2100)) { "The endDate should not be later than 2100" }
            setRangDate()
        } else {
            // Default
            setRangDate()
        }

        // Selection comes after the range setup because initDefaultSelectedDate may have replaced
        // options.date.
        setTime()
        wheelTime?.setLabels(
            mPickerOptions!!.label_year, mPickerOptions!!.label_month, mPickerOptions!!.label_day,
            mPickerOptions!!.label_hours, mPickerOptions!!.label_minutes, mPickerOptions!!.label_seconds
        )
        wheelTime?.setTextXOffset(
            mPickerOptions!!.x_offset_year,
            mPickerOptions!!.x_offset_month,
            mPickerOptions!!.x_offset_day,
            mPickerOptions!!.x_offset_hours,
            mPickerOptions!!.x_offset_minutes,
            mPickerOptions!!.x_offset_seconds
        )
        wheelTime?.setItemsVisible(mPickerOptions!!.itemsVisibleCount)
        wheelTime?.setAlphaGradient(mPickerOptions!!.isAlphaGradient)

        wheelTime?.setCyclic(mPickerOptions!!.cyclic!!)

        wheelTime?.setDividerColor(mPickerOptions!!.dividerColor)

        wheelTime?.setDividerType(mPickerOptions!!.dividerType)

        wheelTime?.setLineSpacingMultiplier(mPickerOptions!!.lineSpacingMultiplier)
        wheelTime?.setTextColorOut(mPickerOptions!!.textColorOut)
        wheelTime?.setTextColorCenter(mPickerOptions!!.textColorCenter)
        wheelTime?.isCenterLabel(mPickerOptions!!.isCenterLabel!!)

    }

    /**
     * 设置默认时间
     *
     * @param date date
     */
    fun setDate(date: Calendar?) {
        // This writes into the shared options and skips the range check in
        // initDefaultSelectedDate, so an out-of-range date is passed to the wheels as given; null
        // selects the current time.
        mPickerOptions!!.date = date
        setTime()
    }

    private fun setRange() {
        wheelTime?.setStartYear(mPickerOptions!!.startYear)
        wheelTime?.setEndYear(mPickerOptions!!.endYear)
    }

    private fun setRangDate() {
        // Either bound may be null here, because the default branch in initWheelTime calls this
        // with neither set.
        wheelTime?.setRangDate(mPickerOptions!!.startDate, mPickerOptions!!.endDate)
        initDefaultSelectedDate()
    }

    /**
     * With both bounds set, a missing date or one outside them becomes startDate; for example, a
     * range of years 2020 to 2020 with date year 2021 selects startDate. With only one bound set,
     * that bound replaces any date the caller gave. The Calendar object itself is assigned, not a
     * copy.
     */
    private fun initDefaultSelectedDate() {
        //如果手动设置了时间范围和选中时间
        if (mPickerOptions!!.startDate != null && mPickerOptions!!.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (mPickerOptions!!.date == null || mPickerOptions!!.date.timeInMillis < mPickerOptions!!.startDate.timeInMillis
                || mPickerOptions!!.date.timeInMillis > mPickerOptions!!.endDate.timeInMillis
            ) {
                mPickerOptions!!.date = mPickerOptions!!.startDate
            }
        } else if (mPickerOptions!!.startDate != null) {
            mPickerOptions!!.date = mPickerOptions!!.startDate
        } else if (mPickerOptions!!.endDate != null) {
            mPickerOptions!!.date = mPickerOptions!!.endDate
        }
    }

    /*
     * 设置选中时间,默认选中当前时间
     */
    private fun setTime() {
        var year: Int
        var month: Int
        var day: Int
        var hours: Int
        var minute: Int
        var seconds: Int
        // Only the null-date branch reads this instance, filling it with the current time.
        var calendar:Calendar = Calendar.getInstance()

        if (mPickerOptions!!.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) //咱们获取Calendar的月是从0开始的所以实际选中月+1
            day = calendar.get(Calendar.DAY_OF_MONTH)
            hours = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            seconds = calendar.get(Calendar.SECOND)
        } else {
            year = mPickerOptions!!.date.get(Calendar.YEAR)
            // The month stays zero-based, as with the current-time branch, because setPicker takes
            // it in that form.
            month = mPickerOptions!!.date.get(Calendar.MONTH)
            day = mPickerOptions!!.date.get(Calendar.DAY_OF_MONTH)
            hours = mPickerOptions!!.date.get(Calendar.HOUR_OF_DAY)
            minute = mPickerOptions!!.date.get(Calendar.MINUTE)
            seconds = mPickerOptions!!.date.get(Calendar.SECOND)
        }
        wheelTime?.setPicker(year, month, day, hours, minute, seconds)

    }

    fun setTime(date: Date) {
        // The date is formatted to text and then split on "-" and ":", so this relies on the two
        // DateFormatUtils patterns using those separators in year-month-day and hour-minute-second
        // order. The month gets minus 1 to match Calendar's zero-based months, so "03" becomes 2.
        // options.date is not updated.
        val timeToDay = DateFormatUtils.formatTime(date.time, DateFormatUtils.yyyyMMddFromater)
        val year = timeToDay.split("-")[0].toInt()
        val month = timeToDay.split("-")[1].toInt() - 1
        val day = timeToDay.split("-")[2].toInt()

        val timeToTime = DateFormatUtils.formatTime(date.time, DateFormatUtils.hhmmssFormat)
        val hours = timeToTime.split(":")[0].toInt()
        val minute = timeToTime.split(":")[1].toInt()
        val seconds = timeToTime.split(":")[2].toInt()
        wheelTime?.setPicker(year, month, day, hours, minute, seconds)
    }

    fun setLunarCalendar(lunar: Boolean) {
        try {
            val calendar = Calendar.getInstance()
            // The current selection is read before the mode switch so that the same moment can be
            // re-selected afterwards; if parsing fails, the mode stays unchanged.
            calendar.time = WheelTime.dateFormat.parse(wheelTime?.getTime())
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val seconds = calendar.get(Calendar.SECOND)
            wheelTime?.setLunarMode(lunar)
            // Labels are applied again after the mode change, before the stored moment is
            // re-selected.
            wheelTime?.setLabels(
                mPickerOptions!!.label_year, mPickerOptions!!.label_month, mPickerOptions!!.label_day,
                mPickerOptions!!.label_hours, mPickerOptions!!.label_minutes, mPickerOptions!!.label_seconds
            )
            wheelTime?.setPicker(year, month, day, hours, minute, seconds)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    /**
     * 是否使用农历
     *
     */
    fun isLunarCalendar(): Boolean {
        // Returns false when the wheels were never created.
        return wheelTime != null && wheelTime!!.isLunarMode
    }

}
