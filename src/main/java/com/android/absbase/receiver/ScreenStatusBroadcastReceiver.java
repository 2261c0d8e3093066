package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes screen on, screen off and user present to its listeners. The one instance is registered
 * once, on the application context, for the three actions below.
 */
public final class ScreenStatusBroadcastReceiver extends BroadcastReceiver {
    public interface Listener {
        void onScreenStatusChanged(String action);
    }

    public static final String ACTION_SCREEN_ON = Intent.ACTION_SCREEN_ON;
    public static final String ACTION_SCREEN_OFF = Intent.ACTION_SCREEN_OFF;
    public static final String ACTION_USER_PRESENT = Intent.ACTION_USER_PRESENT;

    public static final ScreenStatusBroadcastReceiver receiver = new ScreenStatusBroadcastReceiver();
    public static final AtomicBoolean registered = new AtomicBoolean(false);
    /** Guards changes to listeners that must check and put as one step. */
    public static final Object lock = new Object();
    /** Listeners keyed by their hash code. */
    public static final ConcurrentHashMap<Integer, Listener> listeners = new ConcurrentHashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ACTION_SCREEN_ON.equals(action) && !ACTION_SCREEN_OFF.equals(action) && !ACTION_USER_PRESENT.equals(action)) {
            return;
        }
        for (Listener listener : listeners.values()) {
            listener.onScreenStatusChanged(action);
        }
    }
}
