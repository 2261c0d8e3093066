package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an HTTP call runs in; its job cancels the call. */
public interface CallContext extends CoroutineContext {
}
