package unnamed;

/**
 * Always reports success with no exception. onError is ignored, and getValue returns FALSE for any
 * index.
 */
public final class CompletedSignal implements DecodeState {
    public final ExecutionContext context = new ExecutionContext();

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final Throwable getException() {
        return null;
    }

    @Override
    public final boolean isSuccessful() {
        return true;
    }

    @Override
    public final ByteSource getContext() {
        return this.context;
    }

    @Override
    public final Object getValue(int index, InterceptableContinuation remainingPages) {
        return Boolean.FALSE;
    }
}
