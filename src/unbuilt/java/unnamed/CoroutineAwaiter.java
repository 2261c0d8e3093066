package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineAwaiter extends AbstractChannelBase implements Awaitable {
    public CoroutineAwaiter(CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }

    @Override
    public final Object await(Continuation continuation) {
        // The result of doAwait, possibly COROUTINE_SUSPENDED, is returned to the caller
        // unchanged.
        Object doAwait = doAwait(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return doAwait;
    }
}
