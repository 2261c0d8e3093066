package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

// Merged static holders and helpers, written from their callers.
public final class TaskAwaiter {
    // The shared FirebaseAnalytics instance, set once under lock (SharedHelper).
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private TaskAwaiter() {
    }

    /**
     * The payload after the comma of a data URI (data:[type][;base64],payload), boxed like
     * runCatching: a failure when the text has no comma.
     */
    public static Object extractDataUri(String uri) {
        int comma = uri != null ? uri.indexOf(',') : -1;
        if (comma < 0) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("Not a data URI: " + uri));
        }
        return uri.substring(comma + 1);
    }
}
