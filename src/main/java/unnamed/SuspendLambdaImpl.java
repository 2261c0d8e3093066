/*
 * Continuation whose resume step rethrows a failed result's exception and otherwise hands the
 * resumed value unchanged to its completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class SuspendLambdaImpl extends ContinuationImpl {
    public SuspendLambdaImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
