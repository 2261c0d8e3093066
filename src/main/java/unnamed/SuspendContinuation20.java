/*
 * A resumable step for a suspending call. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls send(null) on the owning ProducerScope, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendContinuation20 extends ContinuationImpl {

    Object savedArg;

    final ProducerScope owner;

    int label;

    Object result;

    public SuspendContinuation20(ProducerScope producerScopeImpl, Continuation continuationImpl) {

        super(continuationImpl);

        this.owner = producerScopeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return this.owner.send(null, this);
    }
}
