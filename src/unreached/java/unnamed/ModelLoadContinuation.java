/*
 * Continuation for ScanRemoteMediator.load. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls load again with null arguments and this object as its continuation.
 */
package unnamed;

public final class ModelLoadContinuation extends InterceptableContinuation {
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int label;
    Object result;
    final ScanRemoteMediator mediator;

    public ModelLoadContinuation(ScanRemoteMediator mediator, Continuation2 completion) {
        super(completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
