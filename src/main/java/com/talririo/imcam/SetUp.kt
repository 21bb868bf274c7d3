package com.talririo.imcam

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.cloud.CloudClientManager
import com.talririo.log.SLog

/** Starts the libraries the app uses, once, after the user has agreed to the terms. */
object SetUp {
    private var done = false

    @Synchronized
    fun initSdk(context: Context) {
        if (done) return
        done = true
        Utils.init(context.applicationContext as Application)
        // The cloud storage clients of a config stored by an earlier sign-in.
        CloudClientManager.instance.init()
        SLog.i("SDK init")
    }
}
