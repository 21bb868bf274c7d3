/*
 * Returns the SSIDs from the Wi-Fi manager's scan results, keeping only 2.4 GHz networks unless
 * sport5G is set.
 */
package com.talririo.imcam.utils

import android.content.Context
import android.net.wifi.WifiManager

object WifiUtils {

    fun getList(context: Context, sport5G: Boolean = false): MutableList<String> {

        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The scan runs asynchronously, so scanResults below may still hold an earlier scan's
        // networks.
        wifiManager.startScan()

        return wifiManager.scanResults
            .filter {
                if (!sport5G) {
                    // For example, a network at 2412 MHz is kept and one at 5180 MHz is dropped.
                    it.frequency in (2400..2483)
                } else true
            }
            .map { it.SSID }
            .toMutableList()
    }

}
