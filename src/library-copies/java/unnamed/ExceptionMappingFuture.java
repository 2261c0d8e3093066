/*
 * Supplies the two hooks CatchingFutureBase calls: mapFailure passes the caught error to the
 * stored function, cast to Function5, and completeWith sets this future's value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionMappingFuture extends CatchingFutureBase {
   public ExceptionMappingFuture(ListenableFuture input, Class exceptionType, Object function) {
      super(input, exceptionType, function);
   }

   @Override
   public final Object mapFailure(Object functionObject, Throwable error) {
      return ((Function5)functionObject).apply(error);
   }

   @Override
   public final void completeWith(Object value) {
      this.set(value);
   }
}
