/*
 * Runs as a foreground service and receives Getui push SDK callbacks. On each start command it
 * notifies the KeepLiveService callback registered through setup. Pass-through payloads are parsed
 * as ReceivedPush JSON. Type 4 either opens PushActivity directly, when the app is in the
 * foreground and Memory.isPlaying is false, or posts a call notification. The client id is stored
 * in Memory.getuiPushToken, and online-state reports update Memory.appNet.
 */
package com.talririo.imcam.main

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.R
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.NotificationUtils
import com.talririo.log.SLog
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.xuexiang.keeplive.config.KeepLiveService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainService : GTIntentService() {

    companion object {
        /**
         * Static, so one callback is shared by every instance of the service until setup replaces
         * it.
         */
        private var c: KeepLiveService? = null
        fun setup(callback: KeepLiveService) {
            c = callback
        }
    }

    override fun onCreate() {
        super.onCreate()
        SLog.i("服务启动。。。。")
        val string = getString(R.string.slogan)
        startForeground(999, NotificationUtils.createNotification(string, null, false, true))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SLog.i("onStartCommand ,$intent ,$flags ,$startId")
        c?.onWorking()
        // If no callback is registered yet, the service retries once after 2000 ms. If c is still
        // null then, nothing is reported.
        if (c == null) GlobalScope.launch {
            delay(2000L)
            c?.onWorking()
        }
        // The system will not recreate the service on its own after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        c?.onStop()
        super.onDestroy()
    }

    override fun onReceiveClientId(p0: Context?, p1: String?) {
        super.onReceiveClientId(p0, p1)
        SLog.i("个推的CID ： $p1")
        // A null client id is stored as an empty string.
        Memory.getuiPushToken = p1.orEmpty()
    }

    override fun onReceiveCommandResult(p0: Context?, p1: GTCmdMessage?) {
        super.onReceiveCommandResult(p0, p1)
        SLog.i("事件处理回执: $p1")
    }

    override fun onReceiveMessageData(p0: Context?, p1: GTTransmitMessage) {
        super.onReceiveMessageData(p0, p1)
        SLog.w("接收到透传消息: ${String(p1.payload)}")
        val p = GsonUtils.fromJson(
            String(
                p1.payload
            ), ReceivedPush::class.java
        )
        // Payloads of any other push_type are logged and ignored.
        if (p.push_type == 4) {
            // The alias is shown when present, otherwise the caller; the sn extra always carries
            // the caller.
            val caller = if (TextUtils.isEmpty(p.alias)) p.caller else p.alias
            val intent = Intent(this, PushActivity::class.java)
            intent.putExtra("sn", p.caller)
            intent.putExtra("code", p.webrtc_permit_code)
            intent.putExtra("alias", caller)
            intent.putExtra("time", p.time)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (AppUtils.isAppForeground() && !Memory.isPlaying) {
                SLog.i("应用在前台，直接拉起界面.....")
                ActivityUtils.startActivity(intent)
            } else {
                SLog.i("应用在后台,发通知")
                NotificationUtils.receivedCall(caller, intent)
            }
        }
    }

    override fun onReceiveOnlineState(p0: Context?, p1: Boolean) {
        super.onReceiveOnlineState(p0, p1)
        SLog.i("推送上线 $p1")
        // Example: with appNet at -1, a first report of true only sets appNet to 1 and skips
        // changeHost. A later true calls changeHost, because appNet is never -1 again after any
        // report.
        if (Memory.appNet != -1 && p1) {
            NetCenter.changeHost()
        }
        Memory.appNet = if (p1) 1 else 0
    }

    override fun onNotificationMessageClicked(p0: Context?, p1: GTNotificationMessage?) {
        super.onNotificationMessageClicked(p0, p1)
        SLog.w("onNotificationMessageClicked")
    }

    override fun onNotificationMessageArrived(p0: Context?, p1: GTNotificationMessage) {
        super.onNotificationMessageArrived(p0, p1)
        SLog.e("收到个推通知: $p1")
    }
}
