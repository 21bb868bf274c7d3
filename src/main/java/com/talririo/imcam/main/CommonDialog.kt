/*
 * A confirmation dialog with two buttons. It shows one content line above a positive and a
 * negative label. A tap on either button goes to the single DialogInterface.OnClickListener as
 * BUTTON_POSITIVE or BUTTON_NEGATIVE. The secondary constructors fill the three texts, from plain
 * strings or from resource ids resolved through the context. setupView then copies the texts into
 * the bound views, and addViewListener wires the clicks.
 */
package com.talririo.imcam.main

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingDialog
import com.talririo.imcam.databinding.DialogCommonBinding
import com.talririo.log.SLog

class CommonDialog(
    context: Context, val listener: DialogInterface.OnClickListener
) : BaseBindingDialog<DialogCommonBinding>(context, R.style.dialog) {
    /**
     * The three texts stay empty when only the primary constructor is used, so the buttons and
     * content then show blank text.
     */
    private var positive: String = ""
    private var negative: String = ""
    private var contextText: String = ""

    constructor(
        context: Context,
        positive: String,
        negative: String = context.getString(R.string.cancel),
        content: String,
        listener: DialogInterface.OnClickListener
    ) : this(context, listener) {
        this.positive = positive
        this.negative = negative
        this.contextText = content
    }

    constructor(
        context: Context,
        @StringRes positive: Int,
        @StringRes negative: Int = R.string.cancel,
        @StringRes content: Int,
        listener: DialogInterface.OnClickListener
    ) : this(context, listener) {
        this.positive = context.getString(positive)
        this.negative = context.getString(negative)
        this.contextText = context.getString(content)
    }

    override fun setupView() {
        SLog.i("setupView")
        binding.apply {
            tvConfirm.text = positive
            tvCancle.text = negative
            content.text = contextText
        }
    }

    override fun addViewListener() {
        // The dialog itself is passed as the DialogInterface, so the listener can dismiss it.
        binding.tvConfirm.setOnClickListener { listener.onClick(this, DialogInterface.BUTTON_POSITIVE) }
        binding.tvCancle.setOnClickListener { listener.onClick(this, DialogInterface.BUTTON_NEGATIVE) }
    }

    fun setContent(text: String) {

    }
}
