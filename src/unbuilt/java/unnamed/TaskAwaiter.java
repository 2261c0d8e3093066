package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

// Merged static holders and helpers, written from their callers.
public final class TaskAwaiter {
    // The shared FirebaseAnalytics instance, set once under lock (SharedHelper).
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private TaskAwaiter() {
    }
}
