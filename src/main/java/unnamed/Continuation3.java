package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives a result through resumeWith. getContext returns its CoroutineContext.
 */
public interface Continuation3 extends kotlin.coroutines.Continuation<Object> {

    void resumeWith(Object result);

    CoroutineContext getContext();
}
