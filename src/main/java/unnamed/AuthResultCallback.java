package unnamed;

/**
 * Receives the outcome of a sign-in or user-info request as a boxed kotlin Result; implementors cast it.
 * Callers hand it on as either result-callback type, so it is both.
 */
public interface AuthResultCallback extends ResultCallback16, ResultCallback {
}
