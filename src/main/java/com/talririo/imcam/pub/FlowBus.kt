package com.talririo.imcam.pub

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide event bus: one shared flow per event class, keyed by the class's simple name. */
object FlowBus {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    private fun flow(key: String) = flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 64) }

    fun post(event: BusEvent) {
        flow(event::class.java.simpleName).tryEmit(event)
    }

    fun getFlow(key: String): Flow<Any> = flow(key)
}
