/*
 * Coroutine continuation for BillingRepository.querySkuDetails: on resume it stores the result,
 * sets the sign bit of label and re-enters querySkuDetails with itself, boxing any result that is
 * not the suspension marker.
 */
package unnamed;

public final class ResumeContinuation8 extends InterceptableContinuation {
    Object L$0;

    Object L$1;

    Object L$2;
    int label;

    Object result;

    final BillingRepository this$0;

    public ResumeContinuation8(BillingRepository billingRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objQuerySkuDetails = this.this$0.querySkuDetails(null, null, this);
        return objQuerySkuDetails == SuspendMarker.COROUTINE_SUSPENDED ? objQuerySkuDetails : InlineClassAccess.box_impl(objQuerySkuDetails);
    }
}
