// Stand-in for Firebase Performance TransportManager, which no registry serves here. Nothing is sent.
package com.google.firebase.perf.transport;

public class TransportManager {
    private static final TransportManager INSTANCE = new TransportManager();

    public static TransportManager getInstance() {
        return INSTANCE;
    }
}
