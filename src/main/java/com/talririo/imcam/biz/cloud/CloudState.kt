/*
 * token holds the result of the last token fetch. It stays null until the first attempt finishes.
 */
package com.talririo.imcam.biz.cloud

import com.talririo.imcam.base.IState

data class CloudState(
    val token: Result<String>? = null
) :IState
