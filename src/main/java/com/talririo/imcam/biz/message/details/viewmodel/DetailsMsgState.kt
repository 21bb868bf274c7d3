/*
 * Mutable state for the message details screen: loaded alarm messages, translation records and
 * details, each with its delete result, plus the selected days.
 */
package com.talririo.imcam.biz.message.details.viewmodel

import com.talririo.imcam.base.IState
import com.talririo.imcam.dp.DP

/**
 * A null slot means nothing has been stored yet; a Result holds either the list or the failure.
 */
data class DetailsMsgState (
    var msgs: Result<List<DP.DPAlarmMsg>>? = null,

    var translateMsgs: Result<List<DP.TranslateBean>>? = null,
    var translateDetails: Result<List<DP.TranslateDetailBean>>? = null,

    // 存本地select的msg days
    var selectMsgDays: List<Long> = emptyList(),

    var delResult: Result<List<DP.DPAlarmMsg>>? = null,
    var delTranslateResult: Result<List<DP.TranslateBean>>? = null,
    var delTranslateDetailResult: Result<List<DP.TranslateDetailBean>>? = null
) : IState
