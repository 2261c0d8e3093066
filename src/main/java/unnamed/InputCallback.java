package unnamed;

/**
 * A back-event callback as the copied navigation-event code cancels it.
 */
public interface InputCallback {
    void onCancelled();
}
