/*
 * Declares an empty singleton object with no members or state.
 */
package com.ui.packkit.utils

object KeyboardUtil
