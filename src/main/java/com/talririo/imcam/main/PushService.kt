/*
 * An empty subclass of the Getui SDK PushService that adds no behavior.
 */
package com.talririo.imcam.main

class PushService : com.igexin.sdk.PushService()
