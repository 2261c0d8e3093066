/*
 * Chains an asynchronous step: doTransform feeds the source result to an AsyncTransform and
 * rejects a null returned future with a formatted message. setFutureValue then hands that future
 * to setFuture, so this future completes with whatever the returned one yields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends AbstractFutureTask {

  @Override
  public final Object doTransform(Object function, Object sourceResult) {
    AsyncTransform transform = (AsyncTransform) function;
    ListenableFuture<?> outputFuture = transform.apply(sourceResult);
    FutureChecks.checkNonNullFuture(
        outputFuture,
        transform,
        "AsyncFunction.apply returned null instead of a Future. "
            + "Did you mean to return immediateFuture(null)? %s");
    return outputFuture;
  }

  @Override
  public final void setFutureValue(Object result) {
    @SuppressWarnings("unchecked") // The input must actually be a ListenableFuture<T>.
    ListenableFuture<Object> castResult = (ListenableFuture<Object>) result;
    setFuture(castResult);
  }

  public AsyncTransformFuture(ListenableFuture future, Object function) {
    super(future, function);
  }
}
