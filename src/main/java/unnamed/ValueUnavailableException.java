package unnamed;

/**
 * Thrown by a value provider that has no value to give; the message names the missing value.
 */
public final class ValueUnavailableException extends RuntimeException {
    public ValueUnavailableException(String message) {
        super(message);
    }
}
