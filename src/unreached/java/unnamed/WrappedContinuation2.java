/*
 * Continuation for a suspended VipPayManager.getVipProduct call. The L$ and I$ fields hold its
 * locals across suspension. invokeSuspend stores the resumed result, marks label, then calls
 * getVipProduct again with this continuation.
 */
package unnamed;

public final class WrappedContinuation2 extends InterceptableContinuation{
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final VipPayManager this$0;

    public WrappedContinuation2(VipPayManager vipPayManager, Continuation continuation) {
        super(continuation);
        this.this$0 = vipPayManager;


    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getVipProduct it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object vipProduct = this.this$0.getVipProduct(null, this);
        if (vipProduct == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return vipProduct;
        }
        // A result that did not suspend is boxed through InlineClassAccess.box_impl before
        // returning.
        return InlineClassAccess.box_impl(vipProduct);
    }
}
