package unnamed;

/**
 * Thrown by the intent launch helpers (AppUtilities) when neither the intent, its browser
 * fallback url nor its market page can be opened.
 */
public final class IntentLaunchException extends Exception {

    public IntentLaunchException(String message) {
        super(message);
    }

    public IntentLaunchException(Throwable cause) {
        super(cause);
    }
}
