/*
 * Holds the state of a suspended fetchData call on an ApiClient between suspension and resumption.
 * When resumed, it stores the result and calls fetchData again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends Continuation4 {
   int intValue;
   long longValue;
   Object firstObject;
   final ApiClient service;
   Object secondObject;
   int label;
   Object result;

   public SuspendInvokeContinuation2(ApiClient service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label lets fetchData tell this resumed call apart from a fresh one.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchData with this continuation to resume the suspended call.
      Object o = this.service.fetchData(null, 0, 0L, null, this);
      // If the call suspends again, the suspension marker is passed up; otherwise the value is
      // boxed through Result2.
      if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return o;
      } else {
         return Result2.box_impl(o);
      }
   }
}
