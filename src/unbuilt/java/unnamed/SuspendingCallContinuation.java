package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
   int label;
   Object result;

   public SuspendingCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label makes readSizedPayloadSuspend resume from the stored label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return LayoutHelpers.readSizedPayloadSuspend(null, this);
   }
}
