/*
 * Stateless helpers that act on the application context or the default locale, so they can be
 * called from anywhere without an activity.
 */
package com.talririo.imcam.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.Locale

object Tool {

    /** Language index of the device tables and the server: 0 Chinese, 1 any other language. */
    val langType: Int
        get() = if (Locale.getDefault().language == "zh") 0 else 1

    fun isChina(): Boolean = Locale.getDefault().language == "zh"

    fun realTime(): Long = System.currentTimeMillis()

    /**
     * Counts bit index from the least significant bit: value 6 (binary 110) gives true for index 1
     * and false for index 0.
     */
    fun isBitSet(value: Int, index: Int): Boolean = (value shr index) and 1 == 1

    /**
     * Reflects the device's capability: whether it lists any 64-bit ABI.
     */
    fun sysBit(): String = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) "64" else "32"

    /** Text of an asset file, or null when it cannot be read. */
    fun getFileText(ctx: Context, assetName: String): String? =
        runCatching { ctx.assets.open(assetName).bufferedReader().use { it.readText() } }.getOrNull()

    fun toast(@StringRes res: Int) = ToastUtils.showShort(res)

    fun toMarket() {
        val app = Utils.getApp()
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity; with no store app installed, the toast shows the exception message.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            app.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(e.message)
        }
    }

    fun share(file: File, type: String) {
        val app = Utils.getApp()
        // The authority must match a FileProvider declared as packageName.fileprovider, and the
        // file must lie under a path that provider exposes, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
