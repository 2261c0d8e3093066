/*
 * Continuation frame that re-enters a suspend function when it is resumed. With a view model it
 * calls loadPurchases again; without one it calls scrollByCoroutine with null and 0.0f. The resume
 * result is stored in result before re-entry.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame of BillingViewModel.loadPurchases, or of ScrollByCoroutineKt.scrollByCoroutine when built from a
 * continuation alone.
 */
public final class SuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BillingViewModel viewModel;
    Object value;
    public SuspendContinuation(BillingViewModel viewModel, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.viewModel == null) {
            // Setting the sign bit of label tells the re-entered function that this is a
            // resumption and not a fresh call; the lower bits keep its state number.
            this.label |= Integer.MIN_VALUE;
            return ScrollByCoroutineKt.scrollByCoroutine(null, 0.0f, this);
        }
        this.label |= -2147483648;
        BillingViewModel model = this.viewModel;
        Object outcome = model.loadPurchases(this);
        // The suspension marker passes through unchanged; any other outcome is boxed by
        // InlineClassAccess.box_impl before it is returned.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
    }
}
