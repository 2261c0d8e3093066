/*
 * An unchecked exception that keeps a message and the cause it wraps.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public static final int $stable = 8;

    public WrapperException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }
}
