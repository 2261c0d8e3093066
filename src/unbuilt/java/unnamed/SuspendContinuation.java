package unnamed;

public final class SuspendContinuation extends InterceptableContinuation {
    Object result;
    int label;
    final BillingViewModel viewModel;
    public SuspendContinuation(BillingViewModel viewModel, Continuation2 cont) {
        super(cont);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call. loadPurchases then continues its
        // state machine instead of starting over.
        this.label |= -2147483648;
        BillingViewModel model = this.viewModel;
        Object outcome = model.loadPurchases(this);
        // The suspension marker passes through as is. Any other outcome is boxed as a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box_impl(outcome);
    }
}
