package unnamed;

/**
 * Thrown by a retry step that cannot go on; reason is the code the retry state is built from.
 * Written from its callers.
 */
public class RetryException extends Exception {
    public final int reason;

    public RetryException(int reason) {
        super("retry failed: " + reason);
        this.reason = reason;
    }
}
