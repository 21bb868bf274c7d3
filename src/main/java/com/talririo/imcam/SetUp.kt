package com.talririo.imcam

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.cloud.CloudClientManager
import com.talririo.imcam.main.MainService
import com.talririo.imcam.pub.KeepWork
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
        // Push (Getui's intent service) and keep-alive: the foreground MainService.
        MainService.setup(KeepWork)
        ContextCompat.startForegroundService(context, Intent(context, MainService::class.java))
        SLog.i("SDK init")
    }
}
