/*
 * Shows a centered upgrade dialog with version text and release notes, and reports each user
 * action to cb as an int code. Close and ignore send 0 or 1 and then dismiss. The overridden
 * dismiss always sends 3, so cb sees 0 then 3, or 1 then 3. Upgrade now sends 2 and leaves the
 * popup open. When must is true, close and ignore are hidden, so upgrade now is the only button
 * left. The version badge is also tinted red, and the title switches to the major-update string.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talririo.imcam.R
import com.talririo.imcam.utils.SizeUtils
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.CenterPopupView

class AppUpgradePopupView(
    context: Context,
    val version: String,
    val content: String,
    val must: Boolean = false,
    val cb: Consumer<Int>
) : CenterPopupView(context) {


    private lateinit var ivClose: ImageView
    private lateinit var btnIgnore: ShapeButton  // 忽略按钮
    private lateinit var btnNow: ShapeButton
    private lateinit var tvVersion: TextView
    private lateinit var tvContent: TextView
    override fun onCreate() {
        super.onCreate()

        tvVersion = findViewById(R.id.tv_version)
        tvContent = findViewById(R.id.content)
        btnNow = findViewById(R.id.btn_now)
        btnIgnore = findViewById(R.id.btn_ignore)
        ivClose = findViewById(R.id.iv_close)
        if (must) {
            ivClose.visibility = View.GONE
            btnIgnore.visibility = View.GONE
            // SRC_ATOP paints warn_red only over the badge drawable's existing pixels, so its
            // shape stays the same.
            tvVersion.background
                .setColorFilter(ColorUtils.getColor(R.color.warn_red), PorterDuff.Mode.SRC_ATOP)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.text = context.getString(R.string.majorUpdate)
        }

        ivClose.setOnClickListener {
            cb.accept(0)
            dismiss()
        }

        btnIgnore.setOnClickListener {
            cb.accept(1)
            dismiss()
        }

        btnNow.setOnClickListener {
            cb.accept(2)

        }
        tvVersion.text = version
        // Each literal backslash followed by n becomes a real line break, so the text a\nb shows
        // as two lines.
        tvContent.text = content.replace("\\n", "\n");
        val iv_bg = findViewById<ImageView>(R.id.iv_bg)
        // The background image is clipped to 20dp rounded corners, converted to pixels for the
        // device density.
        Glide.with(this)
            .load(resources.getDrawable(R.mipmap.bg_app_upgradle))
            .transform(RoundedCorners(SizeUtils.dp2px(context, 20f)))
            .into(iv_bg)

    }

    override fun dismiss() {
        super.dismiss()
        cb.accept(3)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_upgradle
    }
}
