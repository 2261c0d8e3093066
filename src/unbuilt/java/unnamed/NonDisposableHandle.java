package unnamed;

/**
 * Does nothing: dispose is empty, it has no parent, and handleError always returns false.
 */
public final class NonDisposableHandle implements Disposable2, ErrorHandlerWithParent {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final boolean handleError(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
