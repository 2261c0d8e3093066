package unnamed;
// Plain stand-in for androidx.transition's internal transition notification passed to listeners.

public class ErrorLogger {
    public static final ErrorLogger DEFAULT = new ErrorLogger();

    /** What the copied closeable release throws for an object it does not know how to close. */
    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected closeable type");
    }

    /** The copied media3 audio-config parser's warning log; the decompiler dropped its message, so it logs nothing. */
    public static void logError() {
    }

    /** Logs a warning that value was not of a type the caller handles (EmojiPickerBase's child search), message first. */
    public static void logUnexpected(Object value, String message) {
        android.util.Log.w("ErrorLogger", message + value);
    }
}
