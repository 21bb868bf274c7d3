package com.talririo.imcam.main

import com.talririo.imcam.base.BaseViewModel

class MainViewModel : BaseViewModel<State, Event>() {
    override fun createState(): State = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) {}
}
