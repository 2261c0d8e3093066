// Stand-in for Firebase Performance AppStartTrace, which no registry serves here. Its times are kept; traces go nowhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public Timer บณ;
    public Timer ณณ;
}
