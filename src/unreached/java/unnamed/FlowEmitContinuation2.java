/*
 * Suspension state for LoggingFlowCollector.emit: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation2 extends BaseContinuation {
   int I$0;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   public int label;
   public Object result;
   final LoggingFlowCollector this$0;

   public FlowEmitContinuation2(LoggingFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.emit((Object)null, this);
   }
}
