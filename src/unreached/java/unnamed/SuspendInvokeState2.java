/*
 * Continuation object for a suspended call to BillingRepository.queryProductDetailsByType. When
 * resumed, invokeSuspend records the result, marks the label and calls the method again with
 * itself as the continuation. It passes the suspension marker straight through, or boxes a
 * finished result with InlineClassAccess.box_impl.
 */
package unnamed;

public final class SuspendInvokeState2 extends InterceptableContinuation {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;
    final BillingRepository owner;

    public SuspendInvokeState2(BillingRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object queryProductDetailsByType = this.owner.queryProductDetailsByType(0, this);
        if (queryProductDetailsByType == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryProductDetailsByType;
        }
        return InlineClassAccess.box_impl(queryProductDetailsByType);
    }
}
