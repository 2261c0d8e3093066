// Stand-in for Firebase Performance Monitoring's Trace: metrics are accepted and go nowhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

public class Trace {
    public Trace(String name, TransportManager transportManager, Clock clock, AppStateMonitor appStateMonitor, GaugeManager gaugeManager) {
    }

    public void putMetric(String metricName, long value) {
    }

    public void stop() {
    }
}
