/*
 * Defers an error callback: each call passes whatever the shared ObjectRef holds at that moment,
 * which may have been set after construction, to onError, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OnErrorInvoker extends Lambda implements Function0 {
   final Function1 $onError;
   final Ref.ObjectRef $exception;

   @Override
   public Object invoke() {
      this.invokeOnError();
      return Unit.INSTANCE;
   }

   public OnErrorInvoker(Function1 onError, Ref.ObjectRef exception) {
      super(0);
      this.$onError = onError;
      this.$exception = exception;
   }

   public final void invokeOnError() {
      this.$onError.invoke(this.$exception.element);
   }
}
