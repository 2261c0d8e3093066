/*
 * Continuation that, when resumed, stores the result and calls back into
 * DelayAdjuster.computeDeltaSuspend with itself.
 */
package unnamed;

public final class ResumableContinuation extends InterceptableContinuation {

    Object result;
    int label;
    long savedLong;
    final DelayAdjuster adjuster;

   public ResumableContinuation(DelayAdjuster adjuster, Continuation2 continuation) {
      super(continuation);
      this.adjuster = adjuster;

   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so this sets only the top bit and leaves the lower bits
      // of label unchanged.
      this.label |= -2147483648;
      return this.adjuster.computeDeltaSuspend(0L, 0L, this);
   }


}
