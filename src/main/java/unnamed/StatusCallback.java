package unnamed;

/**
 * Told the outcome of an operation: status 1 on success (error null), -1 on failure with the
 * error. Written from its callers.
 */
public interface StatusCallback {
    void invoke(int status, Throwable error);
}
