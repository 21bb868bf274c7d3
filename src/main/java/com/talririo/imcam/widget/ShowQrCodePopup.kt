/*
 * Shows a popup that turns the response's code into a QR image and offers to save it, share it,
 * copy it or cancel. onCreate encodes the code as JSON into a 150 dp QR with the logo in its
 * centre, and highlights the expiry time inside the tip text. It keeps the root layout so the save
 * and share handlers can render the whole card, QR and tip together, into one bitmap. The save,
 * copy and share handlers each post a tracking event and then call delayDismiss.
 */
package com.talririo.imcam.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.talririo.imcam.R
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.RunFun
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.saveToAlbum
import com.hjq.shape.layout.ShapeLinearLayout
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.core.BasePopupView
import com.ui.packkit.utils.TimeUtils
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import me.shouheng.compress.utils.saveTo
import com.talririo.imcam.dev.CreateCodeRsp
import com.talririo.imcam.dev.QrCodeModel

class ShowQrCodePopup(val ctx: Context, val codeRsp: CreateCodeRsp) :
    BasePopupView(ctx) {
    private var layout: ShapeLinearLayout? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The QR payload is the JSON form of a QrCodeModel holding only the code, not the bare
        // code string.
        val gson = GsonUtils.toJson(QrCodeModel(codeRsp.code))
        val icon = ImageUtils.getBitmap(R.drawable.login_logo)
        val bitmap =
            CodeUtils.createQRCode(
                gson,
                ConvertUtils.dp2px(150f),
                icon
            )
        // The expiration is scaled by 1000 for TimeUtils.getYMDHM; for example, 1,700,000,000
        // becomes 1,700,000,000,000.
        val expireMillis = codeRsp.expiration * 1000
        val content = TimeUtils.getYMDHM(expireMillis)
        val spannable = SpannableStringBuilder(ctx.getString(R.string.shareQrCodePopupText,content))
        // The span covers the first occurrence of the formatted time, from start to start plus its
        // length, so the resource string must contain it.
        val start = spannable.indexOf(content)
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            start, content.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_tips).text = spannable
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
        // This is kept in a field because the save and share handlers capture this view, not just
        // the QR image.
        layout = findViewById<ShapeLinearLayout>(R.id.layout)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        //点击保存截图并保存到本地
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val usageDescription = ctx.getString(R.string.NSPhotoLibraryUsageDescriptionApp)
            RunFun.insertAlbum(usageDescription) {
                // If the capture or the save throws, the toast, the tracking event and the dismiss
                // are all skipped.
                kotlin.runCatching {
                    val bitmap = ImageUtils.view2Bitmap(layout)
                    // The file name comes from the expiration, so repeated saves of the same code
                    // use the same name.
                    bitmap.saveToAlbum(ctx, "${codeRsp.expiration}.jpg")
                    Tool.toast(R.string.SavedPhoneGallery)
                    FlowBus.post(BusEvent.Tracking("shareUserSavePhoto"))
                    delayDismiss()
                }
            }
        }
        //分享文字到剪切板
        findViewById<TextView>(R.id.tv_copy).setOnClickListener {
            copy2Clip(codeRsp.code)
            FlowBus.post(BusEvent.Tracking("shareUserWord"))
        }
        //点击分享截图
        findViewById<TextView>(R.id.tv_share).setOnClickListener{
            layout?.let { layout ->
                val bitmapNew = ImageUtils.view2Bitmap(layout)
                val file = File(ctx.codeCacheDir, "${codeRsp.expiration}.jpg")
                // The card is written as JPEG at quality 80 into codeCacheDir before it is handed
                // to the share call.
                bitmapNew.saveTo(file, Bitmap.CompressFormat.JPEG, 80)
                Tool.share(file, "image/'*'")
                FlowBus.post(BusEvent.Tracking("shareUserShare"))
                delayDismiss()
            }
        }
    }

    private fun copy2Clip(content: String) {
        // The shared text wraps the code in 「」 inside the devicePassword string, while Memory
        // keeps the bare code.
        val quote = "「${content}」"
        Memory.setTempClipboardText(content)
        val text = ctx.getString(R.string.devicePassword,quote)
        ClipboardUtils.copyText(text)
        Tool.toast(R.string.passwordCopiedSuccessfully)
        delayDismiss()
    }


    private fun delayDismiss() {
        // runBlocking holds the calling thread for 300 ms before dismissing.
        runBlocking {
            delay(300)
            dismiss()
        }
    }

    override fun getInnerLayoutId(): Int = R.layout.show_qrcode_dialog

}
