package com.talririo.imcam.biz.account

import com.talririo.imcam.base.IState

/**
 * login stays null until a sign-in finishes, then holds the signed-in account or the refusal.
 */
data class State(
    val login: Result<LoginRsp>? = null
) : IState
