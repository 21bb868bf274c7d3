/*
 * Reads and writes typed values in one private SharedPreferences file named by preferences_name. A
 * null Context makes each read return its default (empty string, false or 0) and each write do
 * nothing.
 */
package com.ui.packkit.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {

    /**
     * This is mutable, so changing it moves all later reads and writes to another file.
     */
    var preferences_name = "cleverdog_preference"

    const val KEY_PORT = "KEY_PORT"
    const val KEY_IP = "KEY_IP"

    fun getStringSharedPreference(
        context: Context?,
        str: String,
    ): String {
        return context?.getSharedPreferences(preferences_name, Context.MODE_PRIVATE)
            ?.getString(str, "") ?: ""
    }

    fun getBooleanSharedPreference(context: Context?, str: String):Boolean{
        return context?.getSharedPreferences(preferences_name, Context.MODE_PRIVATE)
            ?.getBoolean(str, false)?:false
    }

    fun getSharedPreference(context: Context?): SharedPreferences? {
        return context?.getSharedPreferences(preferences_name, Context.MODE_PRIVATE)
    }


    fun getIntSharedPreference(context: Context?, str: String): Int {
        return context?.getSharedPreferences(preferences_name, Context.MODE_PRIVATE)
            ?.getInt(str, 0) ?: 0
    }


    /**
     * Only Boolean, String and Int values are stored, each through apply(). A null value or any
     * other type is skipped without error.
     */
    fun <T : Any> editPreference(context: Context?, key: String, value: T?) {
        val editor = context?.getSharedPreferences(preferences_name, Context.MODE_PRIVATE)

        if (value is Boolean)
            editor?.edit()?.putBoolean(key, value)?.apply()

        else if (value is String)
            editor?.edit()?.putString(key, value)?.apply()

        else if (value is Int)
            editor?.edit()?.putInt(key, value)?.apply()

    }
}
