/*
 * A single-method callback that takes a key code and its KeyEvent.
 */
package com.talririo.imcam.main

import android.view.KeyEvent

interface OnKeyListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean
}
