/*
 * A Throwable carrying only a message, whose stack trace is never captured because
 * fillInStackTrace returns itself unchanged.
 */
package unnamed;

public class StacklessException extends Throwable {
    public StacklessException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
