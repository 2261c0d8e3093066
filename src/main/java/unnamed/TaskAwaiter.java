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
    /**
     * The MIME type the system maps to the extension of a file name ("a.pdf" gives
     * "application/pdf"); null when the name has no known extension.
     */
    public static String guessMimeType(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }
}
