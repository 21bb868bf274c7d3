// Stand-in for the Getui push SDK's PushService (com.igexin.sdk), which no registry serves: a
// plain Service that connects to no push server.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
