/*
 * Unchecked exception whose constructors pass a message, a cause, both, or neither straight to
 * RuntimeException.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException {
    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }

    public ProcessingException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException2() {
        super();
    }
}
