// Stand-in for Firebase Performance Monitoring's entry point: it hands out HTTP metrics that
// measure nothing and are sent nowhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

import java.net.URL;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return new HttpMetric();
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric();
    }
}
