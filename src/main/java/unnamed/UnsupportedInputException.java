/*
 * Unchecked exception for rejected input that extends IllegalArgumentException and offers the four
 * usual constructors, passing message and cause to the parent.
 */
package unnamed;

public class UnsupportedInputException extends IllegalArgumentException {
    public UnsupportedInputException(String message) {
        super(message);
    }

    public UnsupportedInputException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedInputException(Throwable cause) {
        super(cause);
    }

    public UnsupportedInputException() {
    }
}
