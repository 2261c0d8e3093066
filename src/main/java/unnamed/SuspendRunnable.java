package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend action taking one argument (written from its caller SuspendCallable.callSuspend, which
 * passes null and the continuation).
 */
public interface SuspendRunnable {
    Object run(Object argument, Continuation continuation);
}
