package unnamed;

public final class BoxingContinuation extends InterceptableContinuation {
    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;
    final FunctionCallHandler2 owner;

    public BoxingContinuation(FunctionCallHandler2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDispatch = this.owner.dispatch(null, null, this);
        // The suspension marker is returned as is. Any other result is boxed in a Result, so
        // callers see a wrapped value.
        return objDispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? objDispatch : InlineClassAccess.box_impl(objDispatch);
    }
}
