/*
 * Continuation for a suspending syncTemplates call on a template repository. It keeps the label,
 * saved locals and last result between suspensions.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends ContinuationBase {
    int label;
    final TemplateRepository2 this$0;
    Object result;

    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    public SuspendLambdaContinuation2(TemplateRepository2 templateRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= 0x80000000;
        // Re-enters syncTemplates with this continuation. The suspension marker is returned as is,
        // and any other outcome is boxed.
        Object outcome = this$0.syncTemplates(null, this);
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
    }
}
