/*
 * Holds the settings screen state; push stays null until the initial load.
 */
package com.talririo.imcam.biz.settings

import com.talririo.imcam.base.IState

data class State(
    val push: Result<Boolean>? = null
) : IState
