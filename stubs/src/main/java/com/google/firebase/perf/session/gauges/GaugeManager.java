// Stand-in for Firebase Performance GaugeManager, which no registry serves here. No gauges are collected.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
