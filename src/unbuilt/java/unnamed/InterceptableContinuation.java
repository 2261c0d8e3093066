package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that asks its context's interceptor for a wrapped form of itself once and caches
 * the result.
 */
public abstract class InterceptableContinuation extends ContinuationBase {
    private final ContextChain _context;
    private transient Continuation intercepted;

    public InterceptableContinuation(Continuation continuation, ContextChain contextChain) {
        super(continuation);
        this._context = contextChain;
    }

    @Override
    public ContextChain getContext() {
        ContextChain contextChain = this._context;
        if (contextChain != null) {
            return contextChain;
        }
        // Built with a null context, for example from a null continuation, every getContext call
        // throws.
        throw new NullPointerException();
    }

    public final Continuation intercepted() {
        Continuation continuation2 = this.intercepted;
        if (continuation2 == null) {
            kotlinx.coroutines.ue1e interceptor = (kotlinx.coroutines.ue1e) getContext().get(InterceptorKey.TYPE_2);
            // Without an interceptor, or when it returns null, the continuation itself is cached,
            // so the lookup runs only once.
            continuation2 = (interceptor == null || (continuation2 = interceptor.interceptContinuation(this)) == null) ? this : continuation2;
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation2 = this.intercepted;
        // Only a wrapper distinct from this is handed back to the interceptor. Afterwards the
        // field holds EMPTY rather than null, so intercepted() will not wrap again.
        if (!(continuation2 == null || continuation2 == this)) {
            ContextElementValue contextElementValue = getContext().get(InterceptorKey.TYPE_2);
            if (contextElementValue == null) {
                throw new NullPointerException();
            }
            ((kotlinx.coroutines.ue1e) contextElementValue).releaseInterceptedContinuation(continuation2);
        }
        this.intercepted = EmptyMarker2.EMPTY;
    }

    public InterceptableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
