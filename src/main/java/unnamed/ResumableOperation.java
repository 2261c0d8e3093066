package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation compiled to Java form: execute returns its result, or the suspended marker
 * while ResumeContinuation5 waits to re-enter it.
 */
public interface ResumableOperation {
    Object execute(Object arg, Continuation continuation);
}
