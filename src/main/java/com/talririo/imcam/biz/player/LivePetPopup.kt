/*
 * Centered notice shown before pet play is enabled, with a do-not-show-again toggle and a confirm
 * button. The toggle state is kept in the tvNoAlarm view's tag. Tapping tvKnow dismisses the popup
 * and reports that state through the confirm callback.
 */
package com.talririo.imcam.biz.player

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.util.Consumer
import com.talririo.imcam.R
import com.talririo.imcam.utils.click
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView

class LivePetPopup(
    context: Context,
    var confirm: Consumer<Boolean>? = null
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val ivSelect = findViewById<AppCompatImageView>(R.id.ivSelect)
        val llSelect = findViewById<TextView>(R.id.tvNoAlarm)
        // The tag doubles as the checkbox flag: null means unticked and non-null means ticked.
        // Resetting it here makes each popup start unticked.
        llSelect.tag = null
        llSelect.setOnClickListener {
            llSelect.tag = if (llSelect.tag == null) "select" else null
            ivSelect.setBackgroundResource(if (llSelect.tag != null) R.drawable.ic_round_cb_check else R.drawable.ic_round_cb_none)
        }
        findViewById<ShapeTextView>(R.id.tvKnow).click {
            dismiss()
            // Passes true only when the box is ticked at the moment of the tap.
            confirm?.accept(llSelect.tag != null)
        }
    }

    override fun getImplLayoutId() =
        R.layout.dialog_live_pet
}
