package com.zalratec.pdf.function.file;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import unnamed.FileNotifier;

/**
 * The foreground service behind the app's permanent notification (FileNotifier's quick-action
 * bar). It only holds the notification up; starting it again refreshes the notification.
 */
public class FileService extends Service {
    public static final int NOTIFICATION_ID = 1002;
    private static final String TAG = "FileService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Notification notification = FileNotifier.createServiceNotification(this);
            startForeground(NOTIFICATION_ID, notification);
        } catch (RuntimeException e) {
            Log.w(TAG, "start foreground: " + e);
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
