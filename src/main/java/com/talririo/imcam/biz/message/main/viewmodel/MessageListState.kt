/*
 * Message list screen state: the shown messages, empty by default, and whether system messages are
 * unread.
 */
package com.talririo.imcam.biz.message.main.viewmodel

import com.talririo.imcam.base.IState
import com.talririo.imcam.biz.message.Message

data class MessageListState(
    private val emptyList: List<Message> = emptyList(),

    var messageList: List<Message> = emptyList,

    var systemUnread: Boolean = false,

    ) : IState
