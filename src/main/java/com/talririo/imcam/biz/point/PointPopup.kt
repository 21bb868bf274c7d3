/*
 * Follows the same flow as PointLowPopup but uses dialog_point, and it also writes the given point
 * text into tvPoint before wiring the buttons.
 */
package com.talririo.imcam.biz.point

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.util.Consumer
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.utils.click
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView

class PointPopup(
    context: Context,
    var point: String,
    var time: Int,
    var confirm: Consumer<String>? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point
    }

    override fun onCreate() {
        super.onCreate()
        val tvPoint = findViewById<TextView>(R.id.tvPoint)
        // point is shown exactly as passed, with no formatting.
        tvPoint.text = point
        val tvConfirm = findViewById<ShapeTextView>(R.id.tv_confirm)
        if (time >= 3) {
            tvConfirm.text = StringUtils.getString(R.string.pointsParadise54)
        }

        // The popup is dismissed before confirm runs, and confirm gets an empty string, so callers
        // cannot read a value from it.
        tvConfirm.click {
            this@PointPopup.dismiss()
            confirm?.accept("")
        }
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.click {
            this@PointPopup.dismiss()
        }
    }
}
