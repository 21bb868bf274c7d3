package com.talririo.log

import com.talririo.imcam.base.FilePrinter

/**
 * Log settings: where lines go to (a file printer), whether they also go to logcat, and the tag.
 * The four-argument form's last flag (from the older application class) is kept but unused.
 */
class LogBuilder(
    val printer: FilePrinter?,
    val console: Boolean,
    val tag: String,
    val extra: Boolean = false
)
