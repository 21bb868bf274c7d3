/*
 * Wraps the system WifiManager to turn Wi-Fi on and to listen for scan-result broadcasts.
 * getManager fetches the manager again on each call and caches it. isWiFiEnable and unRegister
 * read that cache, so they return null or do nothing until getManager has run once.
 */
package com.talririo.imcam.biz.bind.ble

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.talririo.log.SLog

object WiFiTools {
    private var manager: WifiManager? = null

    fun getManager(): WifiManager {
        manager = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return manager!!
    }


    fun enableWiFi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later, this opens the system internet connectivity panel so the
            // user can turn Wi-Fi on there.
            ActivityUtils.startActivity(Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
        } else {
            NetworkUtils.setWifiEnabled(true)
        }
    }

    fun isWiFiEnable(): Boolean? {
        return manager?.isWifiEnabled
    }


    private val wifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            SLog.i("wifi 列表更新...")
        }
    }

    fun register(){
        val filter = IntentFilter()
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // The receiver is registered on the application context, so it stays active until
        // unRegister removes it.
        Utils.getApp().registerReceiver(wifiScanReceiver, filter)
    }

    fun unRegister(){
        if (manager != null) {
            Utils.getApp().unregisterReceiver(wifiScanReceiver)
        }
    }
}
