/*
 * Coroutine continuation for CategoryLoader.load. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls load again with itself so load can continue from the
 * saved label and L$0.
 */
package unnamed;

final public class CategoryLoaderContinuation extends InterceptableContinuation {
    int label;
    Object result;
    Object L$0;
    final CategoryLoader this$0;

    public CategoryLoaderContinuation(CategoryLoader categoryLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = categoryLoader;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
