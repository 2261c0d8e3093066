// Stand-in for Firebase Performance Timer, which no registry serves here. A point in time, wall clock and monotonic, in microseconds.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long wallClockMicros;
    private final long highResTime;

    public Timer() {
        this.wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.highResTime = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public long getMicros() {
        return wallClockMicros;
    }

    public long getDurationMicros(Timer end) {
        return end.highResTime - highResTime;
    }
}
