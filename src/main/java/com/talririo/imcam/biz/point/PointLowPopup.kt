/*
 * Shows a centred popup built from dialog_point_low. Its confirm button closes the popup and then
 * calls the optional confirm callback with an empty string, and the close icon only dismisses it.
 */
package com.talririo.imcam.biz.point

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.util.Consumer
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.utils.click
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView

class PointLowPopup(
    context: Context, var time: Int, var confirm: Consumer<String>? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_low
    }

    override fun onCreate() {
        super.onCreate()
        val tvConfirm = findViewById<ShapeTextView>(R.id.tv_confirm)
        // From a time of 3 upward, the confirm label is replaced with pointsParadise54; below
        // that, the layout's own text stays.
        if (time >= 3) {
            tvConfirm.text = StringUtils.getString(R.string.pointsParadise54)
        }

        tvConfirm.click {
            this@PointLowPopup.dismiss()
            confirm?.accept("")
        }
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.click {
            this@PointLowPopup.dismiss()
        }
    }
}
