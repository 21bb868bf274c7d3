/*
 * Keeps per-account settings in a private SharedPreferences file named after PubKV.account. Ints
 * are stored as they are, and objects are stored as Gson JSON strings.
 */
package com.talririo.imcam.db

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils

/** The signed-in account's own settings: one SharedPreferences file per PubKV.account. */
object PriKV {
    /**
     * The file is looked up again on every access, so after PubKV.account changes, the next read
     * or write goes to the new account's file.
     */
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("imcam_" + PubKV.account, Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putObj(key: String, value: Any) = sp.edit().putString(key, GsonUtils.toJson(value)).apply()

    /**
     * Null when the key was never stored or when its JSON does not parse into cls.
     */
    fun <T> getObj(key: String, cls: Class<T>): T? =
        sp.getString(key, null)?.let { runCatching { GsonUtils.fromJson(it, cls) }.getOrNull() }
}
