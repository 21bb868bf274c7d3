package com.talririo.log

import android.util.Log

/**
 * App-wide logger: each line goes to logcat (when the builder says so) and to the file printer.
 * Before setup only logcat is written, under the tag "IM".
 */
object SLog {
    private var builder: LogBuilder? = null

    fun setup(builder: LogBuilder) {
        this.builder = builder
    }

    fun i(msg: Any?) = print(Log.INFO, msg.toString())

    fun d(msg: Any?) = print(Log.DEBUG, msg.toString())

    fun w(msg: Any?) = print(Log.WARN, msg.toString())

    fun e(msg: Any?) = print(Log.ERROR, msg.toString())

    fun e(msg: String, t: Throwable) = print(Log.ERROR, msg + "\n" + Log.getStackTraceString(t))

    private fun print(level: Int, text: String) {
        val b = builder
        val tag = b?.tag ?: "IM"
        if (b == null || b.console) Log.println(level, tag, text)
        b?.printer?.println(level, tag, text)
    }
}
