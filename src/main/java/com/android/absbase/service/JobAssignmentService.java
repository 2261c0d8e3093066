package com.android.absbase.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the registered jobs when started, and again each time its hourly alarm fires. The alarm is
 * a broadcast with ACTION, request code 0 and no other data, so an equal PendingIntent cancels it.
 */
public final class JobAssignmentService extends Service {
    public static final String ACTION = "com.android.absbase.schedulejbo.action";

    /** Jobs run in list order on one background thread. */
    public static final CopyOnWriteArrayList<Runnable> jobs = new CopyOnWriteArrayList<>();
    /** Set by the starter so the service is started once per process. */
    public static volatile boolean started;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runJobs();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(alarmReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(alarmReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        runJobs();
        scheduleAlarm();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(alarmReceiver);
        executor.shutdown();
        super.onDestroy();
    }

    private void runJobs() {
        executor.execute(() -> {
            for (Runnable job : jobs) {
                try {
                    job.run();
                } catch (RuntimeException e) {
                    // One failing job does not stop the others.
                    Log.w("JobAssignmentService", "job failed", e);
                }
            }
        });
    }

    private void scheduleAlarm() {
        AlarmManager alarmManager = getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        PendingIntent operation = PendingIntent.getBroadcast(this, 0, new Intent(ACTION), PendingIntent.FLAG_IMMUTABLE);
        long interval = AlarmManager.INTERVAL_HOUR;
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, operation);
    }
}
