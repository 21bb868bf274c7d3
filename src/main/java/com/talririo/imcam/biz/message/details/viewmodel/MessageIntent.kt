/*
 * Events sent to the message screen's view model. Several are singleton objects that carry mutable
 * fields, so a value set before one dispatch stays for later sends.
 */
package com.talririo.imcam.biz.message.details.viewmodel

import com.talririo.imcam.base.IEvent

sealed class MessageIntent : IEvent {
    object INIT : MessageIntent() {
        var sn: String = ""
    }

    object Refresh : MessageIntent()

    object Filter : MessageIntent() {
        var filter: SFilter = SFilter.All
    }

    object DetectType : MessageIntent() {
        var detectType = -1
    }

    object LoadMore : MessageIntent()
    object DelMessage : MessageIntent() {
        var deleteAll = false
    }

    object AddMessage : MessageIntent()
}
