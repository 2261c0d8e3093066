package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tells its listeners whether the device is online each time connectivity changes. instance stays
 * null until register has run.
 */
public final class NetworkStateReceiver extends BroadcastReceiver {
    public interface Listener {
        void onNetworkChanged(boolean connected);
    }

    public static volatile NetworkStateReceiver instance;

    /** Listeners keyed by their hash code. */
    public final Map<Integer, Listener> listeners = new ConcurrentHashMap<>();

    /** Registers the one instance on the application context; later calls do nothing. */
    @SuppressWarnings("deprecation")
    public static synchronized void register(Context context) {
        if (instance != null) {
            return;
        }
        NetworkStateReceiver receiver = new NetworkStateReceiver();
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        instance = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = isConnected(context);
        for (Listener listener : listeners.values()) {
            listener.onNetworkChanged(connected);
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
