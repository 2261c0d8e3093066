/*
 * Continuation state for a suspended consumePurchase call on BillingRepository. It keeps the label
 * and saved locals, and on resumption it re-enters consumePurchase with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    final BillingRepository owner;
    int label;
    Object result;

    public SuspendContinuation5(BillingRepository billingRepository, Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells consumePurchase that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object consumePurchase = BillingRepository.consumePurchase(this.owner, null, this);
        return consumePurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? consumePurchase : InlineClassAccess.box_impl(consumePurchase);
    }
}
