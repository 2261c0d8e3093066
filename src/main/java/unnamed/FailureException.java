package unnamed;

/**
 * The failure ContentTypes.rethrowFailure rethrows unchecked. Nothing in the tree calls that method, so nothing
 * builds one; it carries only its message.
 */
public class FailureException extends Exception {
    public FailureException(String message) {
        super(message);
    }
}
