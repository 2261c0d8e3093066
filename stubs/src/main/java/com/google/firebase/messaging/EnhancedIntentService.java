// Stand-in for Firebase Messaging EnhancedIntentService, which no registry serves here. A service that handles intents
// and stops itself when a task is finished.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public static int มป;

    public abstract void บ(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void finishTask(Intent intent) {
        stopSelf();
    }
}
