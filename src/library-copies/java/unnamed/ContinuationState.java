/*
 * Carries the resumed result and label of a suspended owner.getOrCreate call, and re-enters that
 * call with itself when resumed.
 */
package unnamed;

public final class ContinuationState extends InterceptableContinuation {
    Object result;
    Object spilledLocal;
    final CacheOwner owner;
    int label;

    public ContinuationState(CacheOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.getOrCreate(null, false, this);
    }
}
