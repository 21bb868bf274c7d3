/*
 * Shows a transparent, undimmed, cancelable dialog holding a given view, an inflated layout or a
 * line of text, and can close itself after a delay. Each secondary constructor first runs the
 * single-context constructor, which sets up the window, and then sets the content. onStart posts
 * hideProgress on the main-thread handler when autoDissmiss is true.
 */
package com.ui.packkit.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.talririo.res.R

class NotifyDialog : Dialog {
    var handler: Handler? = Handler(Looper.getMainLooper())
    var autoDissmiss = true
    /**
     * Delay in milliseconds before the automatic close; only the text constructor changes it from
     * 3000.
     */
    var dismissTime = 3000L

    /**
     * 直接将View加载到Dialog中
     */
    constructor(context: Context?, view: View, autoDissmiss: Boolean) : this(context) {
        this.autoDissmiss = autoDissmiss
        setContentView(view)
    }

    /**
     * 将res资源的id加载进Dialog中
     */
    constructor(context: Context, resId: Int) : this(context) {
        setContentView(View.inflate(context, resId, null))
    }

    /**
     * 加载文字进Dialog中
     */
    constructor(context: Context?, str: String, autoDissmiss: Boolean = true, dismissTime: Long = 3000L) : this(context) {
        this.autoDissmiss = autoDissmiss
        this.dismissTime = dismissTime
        val view = View.inflate(context, R.layout.notify_dialog_text_layout, null)
        view.findViewById<TextView>(R.id.loading_text).text = str
        setContentView(view)
    }

    constructor(context: Context?) : super(context!!, R.style.dialog) {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Clearing the dim flag and setting dimAmount to 0 leave the screen behind the dialog
        // unchanged.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        params?.dimAmount = 0f
        window?.attributes = params
    }


    override fun onStart() {
        super.onStart()
        handler?.apply {
            // Each onStart posts a new delayed close, so showing the dialog again schedules
            // another one.
            if (autoDissmiss) {
                postDelayed({
                    hideProgress()
                }, dismissTime)
            }
        }
    }


    fun hideProgress() {
        if (!isShowing) {
            return
        }
        // Unwraps the dialog's context to reach the context it was built on; if that is an
        // Activity that is finishing or destroyed, the dismiss is skipped.
        val baseContext = (context as ContextWrapper).baseContext

        if (baseContext is Activity) {
            val activity = baseContext
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            dismiss()
        } else {
            dismiss()
        }

    }

}
