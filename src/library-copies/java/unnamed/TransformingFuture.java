/*
 * Future that applies a Function5 to the input future's value and completes itself with the result
 * through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingFuture extends AbstractTransformFuture {
    public TransformingFuture(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }

    @Override // unnamed.AbstractTransformFuture
    public final Object transform(Object obj, Object obj2) {
        // The first argument must be a Function5, or the cast throws.
        return ((Function5) obj).apply(obj2);
    }

    @Override // unnamed.AbstractTransformFuture
    public final void setResult(Object obj) {
        set(obj);
    }
}
