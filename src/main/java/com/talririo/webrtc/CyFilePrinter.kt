package com.talririo.webrtc

import android.util.Printer
import java.io.File

/** A Printer that appends each line to rtc.log in [dirPath]; a line that cannot be written is dropped. */
class CyFilePrinter(dirPath: String) : Printer {
    private val file = File(dirPath, "rtc.log")

    override fun println(x: String?) {
        runCatching {
            file.parentFile?.mkdirs()
            file.appendText("${System.currentTimeMillis()} $x\n")
        }
    }
}
