package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the latest battery level and charging state. The one instance is registered once, on the
 * application context.
 */
public final class BatteryStatusBroadcastReceiver extends BroadcastReceiver {
    public static final BatteryStatusBroadcastReceiver receiver = new BatteryStatusBroadcastReceiver();
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    /** Battery level in percent, or -1 before the first ACTION_BATTERY_CHANGED. */
    public static volatile int level = -1;
    public static volatile boolean charging;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            level = raw >= 0 && scale > 0 ? raw * 100 / scale : -1;
            charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            charging = true;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            charging = false;
        }
    }
}
