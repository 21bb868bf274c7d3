/*
 * Shows a bottom-sheet day picker filled with the given list of Long values. It reports the chosen
 * day to the SelectListener when the user confirms. The content view is inflated and wired in
 * init, so the picker and buttons exist before the dialog is shown.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.talririo.res.R
import com.ui.packkit.dialog.KitBottomSheetDialog
import com.ui.packkit.widget.calenderview.KitDayPickerView

class BottomCalenderView(
    context: Context,
    calenderList: ArrayList<Long>,
    listener: SelectListener
) : KitBottomSheetDialog(context, R.style.func_custom_dialog) {

    lateinit var calenderView: KitDayPickerView

    init {
        val view = LayoutInflater.from(context).inflate(com.talririo.imcam.R.layout.calendar_view_layout, null)
        calenderView = view.findViewById(com.talririo.imcam.R.id.dpv_calendar)
        calenderView.setData(calenderList)
        setContentView(view)
        // Confirm calls the listener only when a day is selected, but closes the sheet either way.
        view.findViewById<TextView>(com.talririo.imcam.R.id.confirm).setOnClickListener {
            val selectDay = calenderView.selectDay
            if (null != selectDay) {
                listener.onSelectSure(selectDay.time)
            }
            dismiss()
        }

        view.findViewById<TextView>(com.talririo.imcam.R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dim amount is set after super.onStart, so the window behind the sheet is darkened by
     * half.
     */
    override fun onStart() {
        super.onStart()
        setDimAmount(0.5f)
    }

    interface SelectListener {
        fun onSelectSure(time: Long)

    }
}
