package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes package added, removed, replaced and restarted broadcasts to its listeners with the
 * package name taken from the package: data URI.
 */
public final class SystemInstallBroadcastReceiver extends BroadcastReceiver {
    public interface Listener {
        void onPackageChanged(String action, String packageName);
    }

    /** Listeners keyed by their hash code. */
    public static final ConcurrentHashMap<Integer, Listener> receivers = new ConcurrentHashMap<>();
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName == null) {
            return;
        }
        String action = intent.getAction();
        for (Listener listener : receivers.values()) {
            listener.onPackageChanged(action, packageName);
        }
    }
}
