/*
 * invokeSuspend stores the incoming result, sets the top bit of label, then calls align again on
 * the captured Alignment, passing itself with null and zero placeholder arguments.
 */
package unnamed;

public final class ResumeContinuation4 extends InterceptableContinuation {

    Object result;
    final Alignment this$0;
    int label;
    Object spilledArg;

    public ResumeContinuation4(Alignment alignment, Continuation2 continuation) {
        super(continuation);
        this.this$0 = alignment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.align(null, 0.0f, null, this);
    }
}
