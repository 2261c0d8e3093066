/*
 * Checked exception that carries no detail, a message or a cause, and adds no state of its own.
 */
package unnamed;

public final class ResultException extends Exception {
    public ResultException() {
    }

    public ResultException(String str) {
        super(str);
    }

    public ResultException(Throwable th) {
        super(th);
    }
}
