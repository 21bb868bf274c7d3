package com.talririo.imcam.pub

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide event bus: one shared flow per event class, keyed by the class's simple name. The login
 * state is a state: a collector that comes later hears the latest one.
 */
object FlowBus {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val states = setOf(BusEvent.LoginState::class.java.simpleName)

    private fun flow(key: String) = flows.getOrPut(key) { MutableSharedFlow(if (key in states) 1 else 0, 64) }

    fun post(event: BusEvent) {
        flow(event::class.java.simpleName).tryEmit(event)
    }

    fun getFlow(key: String): Flow<Any> = flow(key)
}
