/*
 * Shows a popup of message-type checkboxes for the device identified by `sn`. `init` reads that
 * device's record from the database on the IO dispatcher. It then switches to the main thread to
 * show only the types the device reports support for. Each box is pre-checked when its label
 * equals `selectItem`. A click sends the box's type code and label to `msgTypeSelectListener` and
 * closes the popup.
 */
package com.talririo.imcam.biz.message.details

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.core.view.isVisible
import com.talririo.imcam.R
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.dev.DevAttrUtils
import com.ui.packkit.popwindow.KitPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MsgTypePopup(
    context: Context,
    val sn: String,
    val selectItem: String,
    val msgTypeSelectListener: MsgTypeSelectListener
) : KitPopupWindow(context, R.layout.pop_msg_type_layout) {

    interface MsgTypeSelectListener {
        fun onTypeSelect(type: Int, title: String)
    }

    override fun init(view: View) {
        super.init(view)
        MainScope().launch(Dispatchers.IO) {
            delay(10)
            val dev = AppDb.devDao().getDev(sn)
            // View visibility and listeners must be set on the main thread, so the result of the
            // IO-thread query is handed over here.
            MainScope().launch(Dispatchers.Main) {
                // The "all" entry gets no capability check and is always shown, with type code -1.
                setupView(view.findViewById(R.id.all_detect_type), -1)
                view.findViewById<CheckBox>(R.id.move_detect_type).let {
                    // Hidden boxes still get a listener and checked state below, but the user
                    // cannot reach them while they are invisible.
                    it.isVisible = DevAttrUtils.motionDetection(dev)
                    setupView(it, 0)
                }
                view.findViewById<CheckBox>(R.id.human_detect_type).let {
                    it.isVisible = DevAttrUtils.humanDetection(dev)
                    setupView(it, 2)
                }
                view.findViewById<CheckBox>(R.id.dev_call_type).let {
                    it.isVisible = DevAttrUtils.bellCall(dev)
                    setupView(it, 3)
                }
                view.findViewById<CheckBox>(R.id.devCry).let {
                    it.isVisible = DevAttrUtils.cryingDetection(dev)
                    setupView(it, 1)
                }
            }
        }
    }

    private fun setupView(item: CheckBox, type: Int) {
        // Selection is matched on the displayed label text, not on the type code, so `selectItem`
        // must equal the label string exactly for a box to start checked.
        item.isChecked = TextUtils.equals(item.text.toString(), selectItem)
        item.setOnClickListener { onItemSelect(item, type) }
    }

    /**
     * The listener is called before `dismiss`, so it runs while the popup is still showing.
     */
    fun onItemSelect(item: CheckBox, type: Int) {
        msgTypeSelectListener.onTypeSelect(type, item.text.toString())
        dismiss()
    }


}
