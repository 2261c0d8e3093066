// Stand-in for Firebase Performance Monitoring's Trace: metrics are accepted and go nowhere.
package com.google.firebase.perf.metrics;

public class Trace {

    public void putMetric(String metricName, long value) {
    }

    public void stop() {
    }
}
