package unnamed;

/**
 * Failure of an authentication support task (such as fetching the reCAPTCHA configuration),
 * carrying the reason as its message. Written from its callers.
 */
public class AuthTaskException extends Exception {
    public AuthTaskException(String message) {
        super(message);
    }
}
