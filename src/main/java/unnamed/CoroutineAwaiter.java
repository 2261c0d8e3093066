/*
 * Deferred coroutine whose await, completed value and select clause all come from
 * AbstractCoroutine's internal helpers; the constructor passes the context and both flags straight
 * to that base.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class CoroutineAwaiter extends AbstractCoroutine implements Deferred {
    public CoroutineAwaiter(CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }

    @Override
    public final Object await(Continuation continuation) {
        // The result may be the COROUTINE_SUSPENDED marker, which is returned as is so the caller
        // suspends until completion.
        Object doAwait = awaitInternal(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return doAwait;
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
