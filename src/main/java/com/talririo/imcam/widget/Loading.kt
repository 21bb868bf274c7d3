/*
 * Shows a small loading dialog with a spinning icon and an optional message, and no dim or
 * background behind it. All constructors share the same initView setup, which finds the icon and
 * message views that show, modifyText and dismiss rely on later. show restarts the rotation, fades
 * in the indicator after a delay, and hides the message row when it is empty. dismiss stops the
 * rotation before closing.
 */
package com.talririo.imcam.widget

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talririo.imcam.R

class Loading : Dialog {
    lateinit var tvMsg: TextView

    constructor(context: Context) : super(context, 0) {
        initView(null)
    }

    constructor(context: Context, text: String? = null) : super(context, 0) {
        initView(text)
    }

    constructor(context: Context, themResId: Int) : super(context, themResId) {
        initView(null)
    }

    private fun initView(text: String? = null) {
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        // Clears the dim flag, sets dimAmount to 0 and uses a transparent background, so only the
        // inflated layout is visible over the screen.
        window!!.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawableResource(android.R.color.transparent)
            val lp = attributes
            lp.dimAmount = 0.0f
            attributes = lp
        }

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)

        imageView = view.findViewById(R.id.ivIcon)
        tvMsg = view.findViewById(R.id.tvMsg)
        if (text != null) {
            tvMsg.text = text
        }
        setContentView(view)
    }

    /**
     * Holds the running rotation so a repeated show or a dismiss can cancel it.
     */
    private var loadingAnimator: ObjectAnimator? = null

    lateinit var imageView: ImageView

    override fun show() {
        loadingAnimator?.cancel()
        // Reveal the indicator only if the dialog is still up after a short delay
        findViewById<LinearLayout>(R.id.layoutLoading)?.apply {
            // Starts invisible and turns opaque only if the dialog is still showing 500 ms later,
            // so a quick show-then-dismiss shows nothing.
            alpha = 0f
            postDelayed({
                if (isShowing)
                    alpha = 1f
            }, 500)
        }
        // Turns the icon through 0 to 359.9 degrees each second, linearly; a repeatCount of -1
        // repeats it without end until it is cancelled.
        loadingAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 359.9f).apply {
            repeatCount = -1
            duration = 1000L
            interpolator = LinearInterpolator()

            start()
        }

        tvMsg.post {
            if (TextUtils.isEmpty(tvMsg.text))
                tvMsg.visibility = View.GONE
            else
                tvMsg.visibility = View.VISIBLE
        }
        super.show()
    }

    fun modifyText(text: String?) {
        // Posting sets the text and its visibility on the view's thread; null or empty text hides
        // the view.
        tvMsg.post {
            tvMsg.text = text
            if (TextUtils.isEmpty(tvMsg.text))
                tvMsg.visibility = View.GONE
            else
                tvMsg.visibility = View.VISIBLE
        }
    }

    override fun dismiss() {
        loadingAnimator?.cancel()
        // Any exception thrown while closing is caught and dropped.
        kotlin.runCatching {
            super.dismiss()
        }
    }
}
