/*
 * Bottom popup that takes an account to share with and a family-or-friend choice. It passes them
 * to SubmitListener only when the text looks like an email or a mobile number. onCreate binds the
 * views, sets the radio group listener, and then checks the button for the starting index. The
 * check therefore goes through that listener, which keeps checkIndex in step with the visible
 * selection.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.talririo.imcam.R
import com.talririo.log.SLog
import com.hjq.shape.view.ShapeEditText
import com.lxj.xpopup.core.BottomPopupView

class InputShareAccount(
    context: Context,
    var account: String? = null,
    val type: Int,
    val index: Int,
    val listener: SubmitListener
) : BottomPopupView(context) {

    private var radioGroup: RadioGroup? = null
    private var commit: TextView? = null
    private var rbfriend: RadioButton? = null
    private var rbFamily: RadioButton? = null
    private var input: ShapeEditText? = null

    /**
     * 0 means the family button and 1 means the friend button; it starts from index.
     */
    private var checkIndex = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_share_account
    }

    override fun onCreate() {
        super.onCreate()
        checkIndex = index
        input = findViewById(R.id.share_account)
        input?.setText(account)
        // When type is 2, the prefilled account is shown but can't be edited.
        if (type == 2) {
            input?.setEnabled(false)
        }
        radioGroup = findViewById(R.id.rg)
        commit = findViewById(R.id.commit)
        rbfriend = findViewById(R.id.rb_friend)
        rbFamily = findViewById(R.id.rb_family)

        // Any checked id other than the family button maps to 1, so only two states exist.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            checkIndex = if (checkedId == rbFamily!!.id) 0 else 1
        }
        commit?.setOnClickListener {
            input?.let {
                val account = it.text.toString()
                SLog.i("分享的账号: $account")
                // The text must pass the email check or the simple mobile check; for example, an
                // empty string fails both.
                if (RegexUtils.isEmail(account) || RegexUtils.isMobileSimple(account)) {
                    listener.onSubmit(account, type, checkIndex)
                } else {
                    ToastUtils.getDefaultMaker()
                        .setMode("dark").show(resources.getString(R.string.accountError))
                    // Returning early shows the error toast and leaves the popup open for another
                    // try.
                    return@setOnClickListener
                }
            }
            // Reached on success, or when input is null, and then the popup closes.
            dismiss()
        }
        if (checkIndex == 0) {
            radioGroup?.check(rbFamily!!.id)
        } else {
            radioGroup?.check(rbfriend!!.id)
        }
    }


    interface SubmitListener {
        fun onSubmit(account: String, type: Int, index: Int)
    }
}
