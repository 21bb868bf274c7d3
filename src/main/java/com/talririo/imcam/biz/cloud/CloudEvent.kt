/*
 * These are the events CloudViewModel handles. RefreshToken starts a token check, and Test does
 * nothing.
 */
package com.talririo.imcam.biz.cloud

import com.talririo.imcam.base.IEvent

sealed class CloudEvent: IEvent{

    object Test: CloudEvent()

    object RefreshToken:CloudEvent()

}
