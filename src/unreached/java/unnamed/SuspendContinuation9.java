/*
 * Continuation object for a DocumentScannerHelper.checkModuleAvailability call. invokeSuspend
 * stores the resume value in result and sets the sign bit of label. It then calls
 * checkModuleAvailability again with null, 0L and this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends InterceptableContinuation {
    int I$0;
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final DocumentScannerHelper this$0;

    public SuspendContinuation9(DocumentScannerHelper documentScannerHelper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = documentScannerHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of label; for
        // example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object checkModuleAvailability = this.this$0.checkModuleAvailability(null, 0L, this);
        // The suspension marker is passed back unchanged, and any other result is boxed through
        // InlineClassAccess.
        if (checkModuleAvailability == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkModuleAvailability;
        }
        return InlineClassAccess.box_impl(checkModuleAvailability);
    }
}
