// Stand-in for Firebase Performance Monitoring's URLConnection hook (the calls its build plugin
// writes into app code). It measures nothing: the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
