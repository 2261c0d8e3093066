/*
 * Continuation that stores the resumed value, sets the sign bit of label and re-enters
 * BrowserViewModel.process with itself; the typed slot fields are not read here.
 */
package unnamed;

public final class ProcessingContinuation extends InterceptableContinuation {
   int I$0;
   long J$0;
   long J$1;
   Object L$0;
   Object L$1;
   Object L$2;
   boolean Z$0;
   int label;
   Object result;
   final BrowserViewModel this$0;

   public ProcessingContinuation(BrowserViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return BrowserViewModel.process(this.this$0, null, null, false, this);
   }
}
