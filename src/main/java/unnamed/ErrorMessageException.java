/*
 * An immutable holder for one message string; it extends no exception type.
 */
package unnamed;

public final class ErrorMessageException {
    public final String message;

    public ErrorMessageException(String str) {
        this.message = str;
    }
}
