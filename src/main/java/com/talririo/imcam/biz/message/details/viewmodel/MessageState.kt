/*
 * Holds the alarm messages on screen and the selected message days for the message view.
 */
package com.talririo.imcam.biz.message.details.viewmodel

import com.talririo.imcam.base.IState
import com.talririo.imcam.dp.DPManager

data class MessageState(
    var msgs: List<DPManager.DPAlarmMsg> = emptyList(),
    var selectMsgDays: List<Long> = emptyList(),
) : IState
