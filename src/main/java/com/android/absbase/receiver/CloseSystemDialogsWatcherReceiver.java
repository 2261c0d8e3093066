package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells its listeners when the system closes its dialogs, with the reason the system gives
 * ("homekey", "recentapps", ...).
 */
public final class CloseSystemDialogsWatcherReceiver extends BroadcastReceiver {
    public interface Listener {
        void onCloseSystemDialogs(String reason);
    }

    /** Listeners keyed by their hash code. */
    public static final ConcurrentHashMap<Integer, Listener> receivers = new ConcurrentHashMap<>();
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra("reason");
        for (Listener listener : receivers.values()) {
            listener.onCloseSystemDialogs(reason);
        }
    }
}
