package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SuspendLambdaImpl extends InterceptableContinuation {
    public SuspendLambdaImpl(Continuation completion, ContextChain context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here; a success is returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
