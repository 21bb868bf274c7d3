/*
 * Declares a single callback that takes one nullable argument of any type.
 */
package com.ui.packkit.dialog

interface OnDismissListener {
    fun onDismiss(arg: Any?)
}
