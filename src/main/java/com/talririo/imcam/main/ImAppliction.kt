/*
 * Runs at application start. In the main process only, it pins font scale to 1 so text sizes
 * ignore the system font setting. It also installs file-backed logging for SLog and styles the
 * default toast. In every process it stores itself in the companion's appliction field. The
 * companion init registers a MaterialHeader as the default pull-to-refresh header, and it runs
 * during class initialization, before onCreate.
 */
package com.talririo.imcam.main

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Process

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ToastUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.FilePrinter
import com.talririo.imcam.utils.FileUtils
import com.talririo.log.LogBuilder
import com.talririo.log.SLog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ImAppliction : Application() {

    override fun onCreate() {
        super.onCreate()
        SLog.w("-- 启动ImCam 当前进程id= ${Process.myPid()}--")
        // Other processes of the app skip the font, logging and toast setup but still log the
        // start line and set appliction.
        if (ProcessUtils.isMainProcess()) {
            val configuration = Configuration(resources.configuration)
            configuration.fontScale = 1F
            createConfigurationContext(configuration)
            // Writing the scale into the live Resources makes views created afterwards use
            // fontScale 1.
            resources.updateConfiguration(configuration, resources.displayMetrics)
            val build = LogBuilder(
                FilePrinter(
                    this,
                    4,
                    FileUtils.logPath(),
                    2
                ), false, "IM", false
            )
            SLog.setup(build)
            ToastUtils.getDefaultMaker().setBgColor(ColorUtils.getColor(R.color.black)).setTextColor(ColorUtils.getColor(R.color.white))
                .setDurationIsLong(false).setTextSize(16)
        }
        // Set after the setup block, so code reading appliction before onCreate finishes sees
        // null.
        appliction = this
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        SLog.e("onTrimMemory-------")
    }

    companion object {
        var appliction: Application? = null
        init {
            SLog.i("--ImAppliction  静态代码块---")
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
                MaterialHeader(context)
            }
        }
    }
}
