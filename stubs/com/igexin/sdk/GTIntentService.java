// Stand-in for the Getui push SDK's GTIntentService (com.igexin.sdk), which no registry serves: a
// plain Service with the callbacks the app overrides. No push service runs, so nothing calls them.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GTIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onReceiveClientId(Context context, String clientId) {}

    public void onReceiveCommandResult(Context context, GTCmdMessage message) {}

    public void onReceiveMessageData(Context context, GTTransmitMessage message) {}

    public void onReceiveOnlineState(Context context, boolean online) {}

    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {}

    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {}
}
