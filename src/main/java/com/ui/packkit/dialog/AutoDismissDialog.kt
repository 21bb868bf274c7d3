/*
 * Each onStart posts a delayed callback to a handler, which dismisses the dialog only if it is
 * still showing then.
 */
package com.ui.packkit.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Dialog that dismisses itself two seconds after it is started.
 */
class AutoDismissDialog : Dialog {
    private var handler: Handler? = Handler(Looper.getMainLooper())

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    /**
     * Replaces the main-looper handler with Handler(), which is bound to the looper of the thread
     * running this constructor.
     */
    constructor(context: Context) : this(context, 0) {
        handler = Handler()
    }

    override fun onStart() {
        super.onStart()
        handler?.postDelayed({
            if (this.isShowing)
                this@AutoDismissDialog.dismiss()
        }, 2000)
    }

}
