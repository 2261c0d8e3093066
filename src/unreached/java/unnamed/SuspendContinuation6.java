/*
 * Continuation for helper.installModule: resuming it stores the result, flags label and calls
 * installModule again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends InterceptableContinuation {
    Object objectState1;
    Object result;
    Object objectState0;
    Object objectState2;
    int intState;
    int label;
    final DocumentScannerHelper helper;

    public SuspendContinuation6(DocumentScannerHelper helper, Continuation2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the low bits, so label 2 becomes 0x80000002.
        this.label = label | 0x80000000;
        Object res = helper.installModule(null, null, this);
        // The suspend marker is returned unchanged; any other result is boxed with box_impl.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return InlineClassAccess.box_impl(res);
    }
}
