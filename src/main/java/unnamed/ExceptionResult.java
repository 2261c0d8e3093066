/*
 * A result that holds a Throwable, plus an int passed to the base result.
 */
package unnamed;

public final class ExceptionResult extends BaseResult {

    public final Throwable exception;

    public ExceptionResult(Throwable th, int i) {
        super(i);
        // A null throwable fails here with a NullPointerException.
        th.getClass();
        this.exception = th;
    }
}
