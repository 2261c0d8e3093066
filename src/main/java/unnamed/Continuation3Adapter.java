package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A Kotlin continuation seen as a Continuation3, for Kotlin callers of Java members that take one
 * (ErrorHandlingCoroutine's AbstractValueHolder.resolve): results go on to the wrapped continuation.
 */
public final class Continuation3Adapter implements Continuation3 {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public Continuation3Adapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }
}
