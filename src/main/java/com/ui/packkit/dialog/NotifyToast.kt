/*
 * Shows a text message as a toast-like dialog that is cancelable, transparent and undimmed, and is
 * dismissed two seconds after each start. It works the same way as NotifyDialogStyle2, but it
 * inflates notify_toast_layout and also sets dimAmount to zero.
 */
package com.ui.packkit.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.talririo.res.R

class NotifyToast(context: Context?, str: String) : Dialog(context!!, R.style.dialog) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Needs a value before the dialog starts, because the delayed close dereferences it with !! to
     * check whether the activity is finishing.
     */
    var ac: Activity? = null
    var loadingText: TextView

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val view = View.inflate(context, R.layout.notify_toast_layout, null)
        loadingText = view.findViewById(R.id.title)
        loadingText.text = str
        setContentView(view)

        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        // 背景透明度
        params?.dimAmount = 0.0f
        window?.attributes = params
    }

    override fun onStart() {
        super.onStart()
        handler?.apply {
            postDelayed({
                if (isShowing) {
                    if (!ac!!.isFinishing) {
                        dismiss()
                    }
                }
            }, 2000)
        }
    }
}
