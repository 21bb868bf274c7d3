/*
 * Keeps app-wide values in the private "imcam" SharedPreferences: sign-in data, the server
 * address, the pet alarm and the ad switches, as typed properties or getter/setter pairs, plus
 * untyped accessors by key. Every write goes through apply(), so later reads see it at once while
 * the disk write happens in the background.
 */
package com.talririo.imcam.db

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils

/** An ad placement's settings as stored by the app. */
data class AdCfg(val page: String = "", val enable: Boolean = true)

/**
 * App-wide settings, in the "imcam" SharedPreferences (the same file the agreement flag is in).
 */
object PubKV {
    /**
     * Fetched anew on each access rather than cached; every property and accessor below reads and
     * writes this one file.
     */
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("imcam", Context.MODE_PRIVATE)

    /** The cloud server's websocket address; empty until one is configured. */
    var wss: String
        get() = sp.getString("wss", "") ?: ""
        set(value) = sp.edit().putString("wss", value).apply()

    var account: String
        get() = sp.getString("account", "") ?: ""
        set(value) = sp.edit().putString("account", value).apply()

    var pwd: String
        get() = sp.getString("pwd", "") ?: ""
        set(value) = sp.edit().putString("pwd", value).apply()

    /** The session id the server gave at sign-in, sent in every request's headers. */
    var sessid: String
        get() = sp.getString("sessid", "") ?: ""
        set(value) = sp.edit().putString("sessid", value).apply()

    /**
     * Defaults to true, so the pet alarm counts as on until it is turned off.
     */
    var isPetAlarm: Boolean
        get() = sp.getBoolean("pet_alarm", true)
        set(value) = sp.edit().putBoolean("pet_alarm", value).apply()

    /**
     * Untyped accessors: the caller supplies both the key and the default, and nothing here checks
     * that a key is always read with the same type.
     */
    fun getBool(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
    fun putBool(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)
    /**
     * Nullable only because SharedPreferences.getString is declared nullable; a missing key
     * returns def.
     */
    fun getString(key: String, def: String): String? = sp.getString(key, def)

    /**
     * Each ad switch reads as true until it is stored, and every setter writes through putBool.
     */
    fun getTrackingAd(): Boolean = sp.getBoolean("ad_tracking", true)
    fun setTrackingAd(value: Boolean) = putBool("ad_tracking", value)
    fun getAdHomeStatus(): Boolean = sp.getBoolean("ad_home", true)
    fun setAdHomeStatus(value: Boolean) = putBool("ad_home", value)
    fun getAdMsgAlarmStatus(): Boolean = sp.getBoolean("ad_msg_alarm", true)
    fun setAdMsgAlarmStatus(value: Boolean) = putBool("ad_msg_alarm", value)
    fun isAdFirstDialog(): Boolean = sp.getBoolean("ad_first_dialog", true)
    fun setAdFirstDialog(value: Boolean) = putBool("ad_first_dialog", value)
    fun setPhoneNotifyDot(value: Boolean) = putBool("phone_notify_dot", value)

    /**
     * Null when "ads" was never stored. Unlike PriKV.getObj, a JSON parse error is not caught
     * here, so it reaches the caller.
     */
    fun getAds(): List<AdCfg>? = sp.getString("ads", null)?.let {
        GsonUtils.fromJson<List<AdCfg>>(it, GsonUtils.getListType(AdCfg::class.java))
    }
}
