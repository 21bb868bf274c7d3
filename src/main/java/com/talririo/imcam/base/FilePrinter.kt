package com.talririo.imcam.base

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Writes log lines to one file a day (yyyy-MM-dd.log) in [dir], on a single background thread.
 * The older form also takes a context, a minimum level and a number of days to keep.
 */
class FilePrinter(private val dir: String, private val minLevel: Int = 0, private val keepDays: Int = 0) {

    constructor(ctx: Context, minLevel: Int, dir: String, keepDays: Int) : this(dir, minLevel, keepDays)

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "FilePrinter").apply { isDaemon = true } }

    fun println(level: Int, tag: String, msg: String) {
        if (level < minLevel) return
        val now = Date()
        executor.execute {
            runCatching {
                val folder = File(dir).apply { mkdirs() }
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
                val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
                File(folder, "$day.log").appendText("$time $level/$tag: $msg\n")
                if (keepDays > 0) {
                    val oldest = now.time - keepDays * 86_400_000L
                    folder.listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
                }
            }
        }
    }
}
