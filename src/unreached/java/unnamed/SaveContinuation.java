/*
 * Suspension frame for ChatRecordUsage.saveUsageRecord. Its fields hold the saved values and the
 * resume point between suspensions.
 */
package unnamed;

public final class SaveContinuation extends InterceptableContinuation {
   long J$0;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   boolean Z$0;
   int label;
   Object result;
   final ChatRecordUsage this$0;

   public SaveContinuation(ChatRecordUsage owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set to mark a resume, then saveUsageRecord is entered again with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveUsageRecord(null, null, false, this);
   }
}
