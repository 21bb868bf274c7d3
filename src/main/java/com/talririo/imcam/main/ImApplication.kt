/*
 * Starts the app: it sets up file logging first, then does main-process-only work, and finally
 * sets up screen adaptation in every process. The main-process work runs in order. The SDK is
 * started only if the user has already agreed, the device attribute table is refreshed in the
 * background, and a stored login is announced on the bus. After that the application instance is
 * published and app foreground and background changes are watched. Screen adaptation installs a
 * listener that picks design sizes for each activity from its screen class, window size and
 * orientation.
 */
package com.talririo.imcam.main

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Process

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.SetUp
import com.talririo.imcam.base.FilePrinter
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.dev.Attr
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.KeepWork
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.FileUtils
import com.talririo.imcam.utils.FoldScreenUtils
import com.talririo.imcam.utils.NotificationUtils
import com.talririo.imcam.utils.Tool
import com.talririo.log.LogBuilder
import com.talririo.log.SLog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.unit.Subunits

class ImApplication : Application() {
    /**
     * Private "imcam" preferences; only the AGREED flag is read from them here, while other
     * settings go through PubKV.
     */
    private val sp: SharedPreferences by lazy {
        getSharedPreferences("imcam",Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * Set only in the main process, near the end of onCreate, so it stays null in other
         * processes and before startup reaches that point.
         */
        var self: ImApplication? = null

        /**
         * Runs once, when the companion is first loaded, so every SmartRefreshLayout created later
         * gets a MaterialHeader as its default refresh header.
         */
        init {
            SLog.i("--ImApplication  静态代码块---")
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                MaterialHeader(context)
            }
        }
    }

    /**
     * Built on first access straight from the AndroidViewModelFactory, not through a
     * ViewModelStore; this lazy property therefore keeps the one instance for as long as the
     * application object lives.
     */
    val mainViewModel: MainViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(MainViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        // Logging is set up before anything else so that every later step in onCreate, including
        // the process check, can write to the log file.
        SLog.setup(
            LogBuilder(
                FilePrinter(FileUtils.logPath()),
                true, "IM"
            )
        )

        SLog.e("-- 启动ImCam 当前进程id= " + Process.myPid() + "--")
        if (isMainProcesses()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            SLog.e("ImApplication 在主线程初始化 !")
            // SDK setup waits for the AGREED flag; if it is still false, nothing here starts the
            // SDK.
            if(sp.getBoolean(PubKey.AGREED,false)){
                SetUp.initSdk(this)
                SLog.e("已经同意了协议，直接可以初始化！")
            }
            checkDevJson()
            // A saved login state is posted on the bus at startup, so listeners start out knowing
            // the user is logged in.
            if (PubKV.getBool(PubKey.IS_LOGIN)) FlowBus.post(BusEvent.LoginState(true))
            self = this
            NotificationUtils.regChannel()
            registerState()
        }
        // Called outside the main-process check, so the base AutoSize settings apply in every
        // process; the adapt listener itself is added only in the main process.
        initAutoSize()
    }

    /**
     *
     * 那是为了横竖适配的,因为有不同的设计尺寸，所以要对横竖屏幕外单独适配。
     */
    private fun initAutoSize() {
        MainScope().launch(Dispatchers.IO) {
            // AutoSize 屏幕适配
            AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                 .setExcludeFontScale(true)

            if (isMainProcesses()) {
                // 按屏幕大小和横竖屏设置适配参数
                AutoSizeConfig.getInstance().onAdaptListener = object : onAdaptListener {
                    // Runs before each activity is adapted and rewrites the global AutoSize
                    // settings for that activity; a null activity leaves the previous settings in
                    // place.
                    override fun onAdaptBefore(target: Any, activity: Activity?) {
                        if (activity == null){
                            return
                        }
                        val activityWidth = activity.resources.displayMetrics.widthPixels
                        val activityHeight = activity.resources.displayMetrics.heightPixels
                        // Large screens switch from dp/sp to millimetre subunits and pick a design
                        // size from window size and orientation, for example 1395x1556 for a large
                        // portrait window.
                        if (FoldScreenUtils.isLargeScreen(activity)) {

                            SLog.i("屏幕适配 大屏 width："+ activityWidth+" height："+ activityHeight)

                                // 单位转换
                            AutoSizeConfig.getInstance()
                                .setCustomFragment(true)
                                    .getUnitsManager().setSupportSP(false) //是否支持 sp (每个项目不一样,但很少用)
                                     .setSupportDP(false)//是否支持 dp (每个项目不一样,各有各的好)
                                     .setSupportSubunits(Subunits.MM) //是否使用 1/72 的 Subunits (在某些极端情况下需要将其他单位转换成 mm 从而适配屏幕) , 需要注意的是如果其他适配框架也使用 Subunits , 则可能会产生冲突
                            // In every large-screen case the design width and height are first set
                            // to the real pixel size and then replaced by setDesignSize with fixed
                            // values that follow orientation.
                            if(FoldScreenUtils.isLargeWindow(activity)){
                                //大窗口
                                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    //横屏
                                    SLog.i("屏幕适配 大窗口 横屏")
                                    AutoSizeConfig.getInstance()
                                        .getUnitsManager().setDesignWidth(activityWidth.toFloat())
                                        .setDesignHeight(activityHeight.toFloat())
                                        .setDesignSize(1556f,1395f)
                                } else {
                                    //竖屏
                                    SLog.i("屏幕适配 大窗口 竖屏")
                                    AutoSizeConfig.getInstance()
                                        .getUnitsManager().setDesignWidth(activityWidth.toFloat())
                                        .setDesignHeight(activityHeight.toFloat())
                                        .setDesignSize(1395f,1556f)
                                }
                            }else{
                                //小窗口
                                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    //横屏
                                    SLog.i("屏幕适配 小窗口 横屏")
                                    AutoSizeConfig.getInstance()
                                        .getUnitsManager().setDesignWidth(activityWidth.toFloat())
                                        .setDesignHeight(activityHeight.toFloat())
                                        .setDesignSize(1556f,750f)
                                } else {
                                    //竖屏
                                    SLog.i("屏幕适配 小窗口 竖屏")
                                    AutoSizeConfig.getInstance()
                                        .getUnitsManager().setDesignWidth(activityWidth.toFloat())
                                        .setDesignHeight(activityHeight.toFloat())
                                        .setDesignSize(750f,1556f)
                                }

                            }

                        }else{
                            // Normal screens record the real pixel size and use a 375x812 dp
                            // design, swapped to 812x375 in landscape, so the design width always
                            // follows the current orientation.
                            AutoSizeConfig.getInstance().setScreenWidth(activityWidth)
                            AutoSizeConfig.getInstance().setScreenHeight(activityHeight)

                            //未展开状态 横竖屏的适配
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                AutoSizeConfig.getInstance().setDesignWidthInDp(812)
                                    .setDesignHeightInDp(375)
                            } else {
                                AutoSizeConfig.getInstance().setDesignWidthInDp(375)
                                    .setDesignHeightInDp(812)
                            }
                        }


                    }

                    override fun onAdaptAfter(target: Any, activity: Activity) {
                    }
                }
            }
        }
    }

    /**
     * 把 assets 中的设备属性表拷贝到私有目录
     */
    private fun checkDevJson() {
        // Runs on the IO dispatcher because it reads the asset and may write a file.
        MainScope().launch(Dispatchers.IO) {
            val file = File(Utils.getApp().filesDir, PubKey.DEV_JSON_FILE)
            val timeSP = PubKV.getLong(PubKey.DEV_JSON_VERSION, 0L)
            val readText = Tool.getFileText(this@ImApplication, PubKey.DEV_JSON_FILE)
            // A table with no version counts as 0, so it never beats the stored version and is
            // copied only when the local file is missing or empty.
            val timeFile: Long = GsonUtils.fromJson(readText, Attr::class.java).version ?: 0
            SLog.w("属性表中的时间: $timeFile")
            // 设备属性表不存在、为空 或者assets下的version更新，就拷贝到私有目录下
            if (!file.exists() || file.readText() == "" ||  timeFile > timeSP) {
                // createNewFile does nothing if the file already exists, and writeText then
                // overwrites the old contents.
                file.createNewFile()
                if (readText != null) {
                    file.writeText(readText)
                    SLog.i("拷贝属性表到文件中")
                }
            }
        }
    }

    private fun registerState() {
        // Keeps Memory.background in step with whether the app is visible, for other code that
        // checks that flag.
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
               Memory.background = false
                MainScope().launch {
                    // Active notifications are sent 500 ms after returning to the foreground
                    // rather than right away.
                    delay(500L)
                    NotificationUtils.sendActiveNotifications()
                }
                KeepWork.onForeground(true)
            }
            override fun onBackground(activity: Activity?) {
                Memory.background = true
                SLog.i("app onBackground")
                // The RTC resources are released before KeepWork is told the app went to the
                // background.
                KeepWork.releaseRtc()

                KeepWork.onForeground(false)
            }
        })
    }


    /**
     * Returns true only when this process's entry in the running list has the package name as its
     * process name. A null list, no matching pid, or an exception all give false, which skips the
     * main-process setup.
     */
    private fun isMainProcesses(): Boolean {
        val pid = Process.myPid()
        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses != null) {
                for (appProcessInfo in runningAppProcesses) {
                    if (appProcessInfo.pid == pid) {
                        return appProcessInfo.processName == packageName
                    }
                }
            }
        } catch (e: Exception) {
            SLog.e("查询是否是主进程时异常: ", e)
        }
        return false
    }
}
