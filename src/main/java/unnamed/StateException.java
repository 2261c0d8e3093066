/*
 * IllegalStateException that rejects a null message with NullPointerException; the one-argument
 * form passes a null cause.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public  StateException(String str, Throwable th) {
        super(str, th);
        str.getClass();
    }

    public  StateException(String str) {
        this(str, null);
    }
}
