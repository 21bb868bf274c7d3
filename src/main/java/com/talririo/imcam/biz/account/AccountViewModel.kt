/*
 * Holds the sign-in screen's state. A Login event runs AccountRepository.login in viewModelScope
 * and records success or failure in State.login, which LoginFragment observes.
 */
package com.talririo.imcam.biz.account

import androidx.lifecycle.viewModelScope
import com.talririo.imcam.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AccountViewModel : BaseViewModel<State, Event>() {
    private val repository = AccountRepository()

    override fun createState(): State = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.Login -> viewModelScope.launch {
                // catch turns a failure of either the sign-in or the config fetch into a failed
                // Result, so the launch ends without throwing.
                repository.login(event.account, event.pwd)
                    .catch { setState { copy(login = Result.failure(it)) } }
                    .collect { setState { copy(login = Result.success(it)) } }
            }
            else -> {}
        }
    }
}
