/*
 * A bottom sheet with buy, show and share entries. A tap sends 0, 1 or 2 to cb for that entry and
 * then dismisses the sheet. The SD-card label is visible only when sdCard is true; otherwise it is
 * set to GONE and takes no space.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Consumer
import com.talririo.imcam.R
import com.lxj.xpopup.core.BottomPopupView

class BottomAddDevPopup(
    context: Context,
    val sdCard: Boolean = false,
    val cb: Consumer<Int>
) : BottomPopupView(context) {


    override fun onCreate() {
        super.onCreate()


        val tvSDCard = findViewById<View>(R.id.tvSDCard)
        tvSDCard.visibility = if (sdCard) View.VISIBLE else View.GONE

        val tvBuy = findViewById<TextView>(R.id.tvBuy)
        val tvShow = findViewById<TextView>(R.id.tvShow)
        val layoutShare = findViewById<ConstraintLayout>(R.id.layoutShare)

        tvBuy.setOnClickListener {
            cb.accept(0)
            dismiss()
        }
        tvShow.setOnClickListener {
            cb.accept(1)
            dismiss()
        }
        layoutShare.setOnClickListener {
            cb.accept(2)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_add_dev
    }
}
