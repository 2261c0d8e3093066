package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   int I$0;
   int I$1;
   int I$2;

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumed call rather than a fresh one.
      this.label |= Integer.MIN_VALUE;
      return DelayUtils.switchOn(null, null, 0, null, this);
   }
}
