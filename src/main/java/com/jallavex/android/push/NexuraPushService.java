/*
 * Connects the UnifiedPush service base class to the app: getPushHandler supplies the push manager
 * from the application container, and binding is left to the base class.
 */
package com.jallavex.android.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jallavex.android.NexuraApplication;

import unnamed.UnifiedPushService;
import unnamed.UnifiedPushManager;

public final class NexuraPushService extends UnifiedPushService {
    public UnifiedPushManager getPushHandler() {
        return ((NexuraApplication) getApplication())
            .getContainer()
            .pushManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }
}
