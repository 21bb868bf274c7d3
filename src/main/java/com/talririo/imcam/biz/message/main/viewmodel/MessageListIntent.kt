/*
 * Events the message list view model accepts, one singleton object per action.
 */
package com.talririo.imcam.biz.message.main.viewmodel

import com.talririo.imcam.base.IEvent
import com.talririo.imcam.biz.message.Message

sealed class MessageListIntent : IEvent {
    object GET_MESSAGE_LIST : MessageListIntent()

    object SYSTEM_UNREAD : MessageListIntent()

    object REFRESH : MessageListIntent()

    /**
     * As an object, READ holds one shared message field, and each sender overwrites the value the
     * last one left.
     */
    object READ : MessageListIntent() {
        var message: Message? = null
    }

    object CLEAR_ALL : MessageListIntent(){
        var message: Message? = null
    }

    object DELETE_MESSAGE : MessageListIntent(){
        var message: Message? = null
    }

    object UNSUPPORT : MessageListIntent()
}
