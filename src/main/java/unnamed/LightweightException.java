/*
 * Throwable whose fillInStackTrace returns itself, so no stack trace is captured.
 */
package unnamed;

public class LightweightException extends Throwable {
    public LightweightException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
