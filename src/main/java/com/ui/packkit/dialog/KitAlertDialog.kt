/*
 * Wraps AlertDialog.Builder around one inflated layout holding a title, a content container, and a
 * footer with cancel and confirm buttons. The setters change those views, and most of them return
 * the builder for chaining. Both show methods attach click handlers, build the AlertDialog on
 * first use and store it in currentDialog. Later shows and dismiss reuse that stored dialog, so
 * the same views serve every showing.
 */
package com.ui.packkit.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talririo.res.R
import com.ui.packkit.utils.DensityUtil

open class KitAlertDialog : AlertDialog.Builder {
    private var container: androidx.constraintlayout.widget.ConstraintLayout? = null
    var title: TextView? = null
    var cancel: TextView? = null
    var confirm: TextView? = null
    var itemView: View? = null
    var footerView: View? = null
    var vertical_divider: View? = null
    var currentDialog: AlertDialog? = null


    /**
     * Fields are looked up by id in the inflated layout before setView hands it to the builder;
     * any that are not found stay null, and the safe calls skip them.
     */
    constructor(context: Context?) : super(context) {
        itemView = LayoutInflater.from(context).inflate(R.layout.base_alertdialog_layout, null)
        title = itemView?.findViewById(R.id.title)
        container = itemView?.findViewById(R.id.container)
        cancel = itemView?.findViewById(R.id.cancel)
        confirm = itemView?.findViewById(R.id.confirm)
        footerView = itemView?.findViewById(R.id.footer_layer)
        vertical_divider = itemView?.findViewById(R.id.vertical_divider)
        setView(itemView)

    }

    constructor(context: Context?, s: String) : this(context) {
        title?.visibility = View.VISIBLE
        title?.text = s
    }

    /**
     * Each call appends another child to the container rather than replacing the current one, and
     * sets 10dp side padding.
     */
    fun setContentView(resId: Int): KitAlertDialog {
        val view = LayoutInflater.from(context).inflate(resId, null)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        container?.addView(view,params)
        container?.visibility = View.VISIBLE
        container?.setPadding(DensityUtil.dp2px(context, 10f), 0, DensityUtil.dp2px(context, 10f), 0)
        return this
    }

    fun setContentView(view: View): KitAlertDialog {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        container?.addView(view,params)
        container?.visibility = View.VISIBLE
        container?.setPadding(DensityUtil.dp2px(context, 10f), 0, DensityUtil.dp2px(context, 10f), 0)
        return this
    }

    fun hiddenBottomView(hide: Boolean) {
        footerView?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Unlike the other two overloads, this one keeps the caller's params and sets no container
     * padding.
     */
    fun setContentView(view: View, params: ViewGroup.LayoutParams): KitAlertDialog {
        container?.addView(view, params)
        container?.visibility = View.VISIBLE
        return this
    }

    /**
     * A String argument picks this overload over the builder's setTitle(CharSequence), so the text
     * lands in the custom title view.
     */
    fun setTitle(str: String):KitAlertDialog {
        title?.visibility = View.VISIBLE
        title?.text = str
        return this
    }

    fun hideNegButton(): KitAlertDialog{
        cancel?.visibility = View.GONE
        vertical_divider?.visibility = View.GONE
        return this
    }

    fun setPosBtnEnable(enable: Boolean) {
        confirm?.isEnabled = enable
    }

    fun show(posListener: (() -> Unit)?, negListener: (() -> Unit)?) {
        // Each button runs its listener first, then cancel(), which also fires any cancel listener
        // before dismissing.
        confirm?.setOnClickListener {
            posListener?.invoke()
            this.currentDialog?.cancel()
        }

        cancel?.setOnClickListener {
            negListener?.invoke()
            this.currentDialog?.cancel()
        }
        // Only the first call builds through the builder; later calls reshow the stored dialog,
        // whose window already holds itemView.
        if (currentDialog == null) {
            currentDialog = super.show()
        }else{
            currentDialog?.show()
        }
        // Runs after every show, swapping the window's default background for a transparent one.
        currentDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Builds the dialog on the first call and reshows it later (its views can have one parent
     * only); resets both buttons to plain dismiss, dropping listeners set by show(pos, neg).
     */
    override fun show(): AlertDialog? {
        // These use dismiss, so unlike show(pos, neg), a button press fires no cancel listener.
        confirm?.setOnClickListener {
            this.currentDialog?.dismiss()
        }

        cancel?.setOnClickListener {
            this.currentDialog?.dismiss()
        }

       currentDialog = currentDialog?.apply { show() } ?: super.show()
        currentDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
        return currentDialog

    }

    fun setConfirmText(s: String): KitAlertDialog {
        confirm?.text = s
        return this
    }

    fun setCancleText(s: String): KitAlertDialog {
        cancel?.text = s
        return this
    }

    /**
     * Does nothing before the first show, while currentDialog is still null.
     */
    fun dismiss() {
        this.currentDialog?.dismiss()
    }
}
