/*
 * Suspension frame for a copyTo call on ByteReadChannelOperationsKt. The J$ and L$ fields hold
 * saved state between suspensions, and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
   long J$0;
   long J$1;
   Object L$0;
   Object L$1;
   int label;
   Object result;

   public LoadContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resuming, before copyTo is entered again
      // with it.
      this.label |= Integer.MIN_VALUE;
      return ByteReadChannelOperationsKt.copyTo(null, null, 0L, this);
   }
}
