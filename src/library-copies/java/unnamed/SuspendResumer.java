/*
 * Continuation state for a suspended PlaceholderLoader.load call: on resume it keeps the result
 * and calls load again with itself.
 */
package unnamed;

public final class SuspendResumer extends InterceptableContinuation {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final PlaceholderLoader loader;

    public SuspendResumer(PlaceholderLoader this$0, Continuation completion) {
        super(completion);
        this.loader = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering load, which receives this object and can
        // read label and result.
        this.label |= 0x80000000;
        return this.loader.load(this);
    }
}
