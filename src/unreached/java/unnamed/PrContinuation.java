/*
 * Continuation frame for BrowserViewModel.process: invokeSuspend stores the resumed result and
 * re-enters process with this frame, whose label and saved fields carry its progress between
 * suspensions.
 */
package unnamed;

public final class PrContinuation extends InterceptableContinuation {
   Object result0;
   int label;
   final BrowserViewModel viewModel;
   int savedInt;
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   Object savedObject3;
   Object savedObject4;

   public PrContinuation(BrowserViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result0 = result;
      // Marks the continuation as resumed for the suspend state machine.
      this.label |= 0x80000000;
      return BrowserViewModel.process(this.viewModel, null, null, null, null, this);
   }
}
