/*
 * Base continuation whose coroutine context is fixed at construction, either given directly or
 * inherited from the completion continuation. intercepted asks the context's
 * ContinuationInterceptor to wrap this continuation once and caches the result. It uses this
 * itself when there is no interceptor or the interceptor returns null. releaseIntercepted hands a
 * cached wrapper back to that interceptor and then stores the completed marker in its place.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptableContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public InterceptableContinuation(Continuation continuation, CoroutineContext contextChain) {
        super(continuation);
        this._context = contextChain;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext contextChain = this._context;
        if (contextChain != null) {
            return contextChain;
        }
        // A null context, such as one from a null completion with no explicit context, fails here
        // on first access.
        throw new NullPointerException();
    }

    public final Continuation intercepted() {
        Continuation continuation2 = this.intercepted;
        if (continuation2 == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            continuation2 = (interceptor == null || (continuation2 = interceptor.interceptContinuation(this)) == null) ? this : continuation2;
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation2 = this.intercepted;
        // Nothing is released when interception never ran or when it produced this object itself.
        if (!(continuation2 == null || continuation2 == this)) {
            CoroutineContext.Element contextElementValue = getContext().get(ContinuationInterceptor.Key);
            if (contextElementValue == null) {
                throw new NullPointerException();
            }
            ((ContinuationInterceptor) contextElementValue).releaseInterceptedContinuation(continuation2);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
