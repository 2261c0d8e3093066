/*
 * Resumption frame for ProfileInfoCollector.syncProfileEmail, with two object slots kept across
 * suspension. invokeSuspend saves the result, sets the top bit of label and re-enters with this
 * object.
 */
package unnamed;

public final class LoadContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    final ProfileInfoCollector this$0;
    Object result;
    int label;

    public LoadContinuation(ProfileInfoCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfileEmail(null, this);
    }
}
