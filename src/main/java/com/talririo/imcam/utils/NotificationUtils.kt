/*
 * Posts the app's notifications on one high-importance channel and holds an incoming call so it
 * can be replayed. receivedCall shows a call notification and remembers its intent.
 * sendActiveNotifications later uses that intent once: it removes the notification and opens the
 * activity. Every notification is built on the CHANNEL id, so regChannel has to run first on
 * Android 8 and later, or nothing is shown.
 */
package com.talririo.imcam.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R

object NotificationUtils {
    private const val CHANNEL = "imcam"
    /**
     * With a fixed id, a newer call notification replaces the previous one instead of stacking.
     */
    private const val CALL_ID = 1001

    /** The call that came in while the app was in the background, opened when it comes back. */
    private var pendingCall: Intent? = null

    val isEnabled: Boolean
        get() = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    fun regChannel() {
        val app = Utils.getApp()
        val channel = NotificationChannel(CHANNEL, app.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    fun createNotification(text: String, intent: Intent?, autoCancel: Boolean, ongoing: Boolean): Notification {
        val app = Utils.getApp()
        val builder = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(app.applicationInfo.icon)
            .setContentTitle(app.getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(autoCancel)
            .setOngoing(ongoing)
        if (intent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT means intents that differ only in their
            // extras share one PendingIntent, and the latest extras win.
            builder.setContentIntent(
                PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        return builder.build()
    }

    fun receivedCall(caller: String?, intent: Intent) {
        pendingCall = intent
        val app = Utils.getApp()
        app.getSystemService(NotificationManager::class.java)
            .notify(CALL_ID, createNotification(caller.orEmpty(), intent, true, false))
    }

    fun sendActiveNotifications() {
        // The held intent is cleared first, so a second call does nothing until the next
        // receivedCall.
        val intent = pendingCall ?: return
        pendingCall = null
        Utils.getApp().getSystemService(NotificationManager::class.java).cancel(CALL_ID)
        ActivityUtils.startActivity(intent)
    }
}
