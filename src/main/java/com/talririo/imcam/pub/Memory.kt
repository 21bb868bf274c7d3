package com.talririo.imcam.pub

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.biz.settings.UserSetting
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey

/**
 * State of this run of the app, in memory. Config and setting start from the account's store;
 * an account with no stored setting has the default one (pushes on).
 */
object Memory {
    var config: Config? = null
        get() {
            if (field == null) field = PriKV.getObj(PriKey.CONFIG, Config::class.java)
            return field
        }

    var setting: UserSetting? = null
        get() {
            if (field == null) field = PriKV.getObj(PriKey.USER_SET, UserSetting::class.java) ?: UserSetting()
            return field
        }

    var background = false

    /** -1 unknown, 0 offline, 1 online. */
    var appNet = -1

    var hasNewVersion = false
    var hasNewMsg = false
    var getuiPushToken = ""
    var isPlaying = false
    var isImMate = false

    fun setTempClipboardText(text: String) {
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
