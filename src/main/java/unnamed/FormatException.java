/*
 * Checked exception, created either empty or wrapping an underlying cause.
 */
package unnamed;

public final class FormatException extends Exception {
    public FormatException(Throwable cause) {
        super(cause);
    }

    public FormatException() {
    }
}
