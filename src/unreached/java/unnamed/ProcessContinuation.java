/*
 * Holds state for a suspending DocumentViewModel.bindSession call. invokeSuspend saves the
 * incoming result, marks label, and calls bindSession again with null arguments and this object.
 * This lets bindSession read the saved label and fields.
 */
package unnamed;

public final class ProcessContinuation extends InterceptableContinuation {
   int I$0;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   int label;
   Object result;
   final DocumentViewModel this$0;

   public ProcessContinuation(DocumentViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower label bits, so label
      // 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.bindSession(null, null, this);
   }
}
