/*
 * Wraps another Invoker and passes each call to SessionHolder.resolveWith together with that
 * delegate, choosing the branch by the mode fixed at construction.
 */
package unnamed;

/**
 * Mode 0 always throws: a NullPointerException after resolveWith when p0 is null, otherwise a
 * ClassCastException. Other modes return resolveWith's result.
 */
public final class WrappedInvoker implements Invoker {
    public final Invoker delegate;
    public final int mode;

    public WrappedInvoker(final Invoker delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final MediaSessionImpl p0, final ControllerInfo controllerInfo, final int n) {
        // Mode is final and set only in the constructor, so every call on one instance takes the
        // same branch.
        switch (this.mode) {
            case 0: {
                if (p0 == null) {
                    SessionHolder.resolveWith(null, controllerInfo, n, this.delegate, new ResultDispatcher(controllerInfo, n, 7));
                    throw null;
                }
                throw new ClassCastException();
            }
            default: {
                // Any non-zero mode returns resolveWith's result, built with a ResultSupplier over
                // the same session, controller and number.
                return SessionHolder.resolveWith(p0, controllerInfo, n, this.delegate, new ResultSupplier(p0, controllerInfo, n, 5));
            }
        }
    }
}
