/*
 * Continuation state for BillingViewModel.loadSkuDetails. On resume it stores the incoming result,
 * marks the label and re-enters that method with itself; the two saved fields hold values the
 * method keeps across suspension.
 */
package unnamed;

public final class TwoArgContinuation extends InterceptableContinuation {
    Object savedFirst;
    Object savedSecond;
    final BillingViewModel this$0;
    Object result;
    int label;

    public TwoArgContinuation(BillingViewModel billingViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed state for the re-entered
        // method rather than a fresh call.
        this.label |= 0x80000000;
        Object loadSkuDetails = this.this$0.loadSkuDetails(null, null, this);
        // The suspended marker passes back unchanged; any other value is boxed before returning.
        return loadSkuDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSkuDetails : InlineClassAccess.box_impl(loadSkuDetails);
    }
}
