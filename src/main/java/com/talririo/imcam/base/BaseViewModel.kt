package com.talririo.imcam.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A screen's state [S] in a StateFlow, changed only by [setState], and its events [E] handled by
 * [handleEvent]. [initViewModel] runs once, after the subclass is built: on first use or on the
 * next main-loop turn, whichever comes first.
 */
abstract class BaseViewModel<S : IState, E : IEvent> : ViewModel() {

    private val _state = MutableStateFlow(createState())
    private val inited = AtomicBoolean(false)

    /** The current state. */
    val state: S
        get() {
            ensureInit()
            return _state.value
        }

    init {
        Handler(Looper.getMainLooper()).post { ensureInit() }
    }

    protected abstract fun createState(): S

    protected abstract fun handleEvent(event: E)

    protected abstract fun initViewModel()

    private fun ensureInit() {
        if (inited.compareAndSet(false, true)) initViewModel()
    }

    /** Replaces the state by [reducer] applied to it, atomically; callable from any thread. */
    protected fun setState(reducer: S.() -> S) {
        _state.update { it.reducer() }
    }

    fun sendUiEvent(event: E) {
        ensureInit()
        handleEvent(event)
    }

    /**
     * Runs [action] with [prop1] of the state, each time it changes, while [owner] is at least
     * [state] (INITIALIZED: for the owner's whole life).
     */
    fun <T> onEach(
        owner: LifecycleOwner,
        prop1: KProperty1<S, T>,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        action: suspend (T) -> Unit
    ) {
        ensureInit()
        val values = _state.map { prop1.get(it) }.distinctUntilChanged()
        owner.lifecycleScope.launch {
            if (state == Lifecycle.State.INITIALIZED) {
                values.collect { action(it) }
            } else {
                owner.repeatOnLifecycle(state) { values.collect { action(it) } }
            }
        }
    }
}
