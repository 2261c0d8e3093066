/*
 * Continuation holding the suspended state of AiNoteNotifier.fetchTemplate: label tracks the
 * resume point and L$0 to L$4 keep locals across suspensions. invokeSuspend stores the result,
 * sets the label's sign bit to mark a resumption, and re-enters fetchTemplate with itself.
 */
package unnamed;

public final class FetchTemplateContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final AiNoteNotifier this$0;

    /**
     * this$0 is assigned right after the super call.
     */
    public FetchTemplateContinuation(AiNoteNotifier aiNoteNotifier, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = aiNoteNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AiNoteNotifier.fetchTemplate(this.this$0, null, this);
    }
}
