package unnamed;

import android.util.Log;

/** Firestore's debug log, as AsyncDispatcher and TaskRunner call it: tag, then a format and its arguments. */
public final class FirestoreLogger {
    private FirestoreLogger() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
