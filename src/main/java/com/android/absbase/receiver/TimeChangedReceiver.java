/*
 * Passes the action of each broadcast it receives to the one listener, if set; it does no
 * filtering of its own, so registration decides which actions arrive.
 */
package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes TIME_SET and DATE_CHANGED to its listener.
 */
public final class TimeChangedReceiver extends BroadcastReceiver {
    public interface Listener {
        void onTimeChanged(String action);
    }

    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The field is read once, so a clear on another thread cannot turn it null between the
        // check and the call.
        Listener current = listener;
        if (current != null) {
            current.onTimeChanged(intent.getAction());
        }
    }
}
