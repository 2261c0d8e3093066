// Stand-in for Firebase Performance SessionManager, which no registry serves here. No gauges are collected.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void ฑ(SessionManager manager, Context context, PerfSession session) {
    }
}
