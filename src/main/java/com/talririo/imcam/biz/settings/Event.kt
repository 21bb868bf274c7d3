/*
 * Settings screen events, whose only case switches remote push on or off.
 */
package com.talririo.imcam.biz.settings

import com.talririo.imcam.base.IEvent

sealed class Event : IEvent {
    data class EnablePush(val enable: Boolean) : Event()
}
