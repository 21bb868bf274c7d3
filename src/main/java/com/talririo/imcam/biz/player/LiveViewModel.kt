package com.talririo.imcam.biz.player

import com.talririo.imcam.base.BaseViewModel
import com.talririo.log.SLog

/** The live page's view model, shared by its panels (activity-scoped); the pet panel reads State.pet. */
class LiveViewModel : BaseViewModel<State, Event>() {
    override fun createState() = State()

    override fun initViewModel() {}

    override fun handleEvent(event: Event) = SLog.e("未处理的event: $event")
}
