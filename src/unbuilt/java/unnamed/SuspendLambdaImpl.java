package unnamed;

public final class SuspendLambdaImpl extends InterceptableContinuation {
    public SuspendLambdaImpl(Continuation2 completion, ContextChain context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here; a success is returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
