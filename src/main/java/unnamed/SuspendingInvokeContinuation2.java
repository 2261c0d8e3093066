/*
 * Resumes a suspended call to PdfDocumentViewModel.openDocument: it keeps the result, flags itself
 * as resumed and calls openDocument again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvokeContinuation2 extends ContinuationImpl {
   /**
    * Slots that carry openDocument's locals across a suspension.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   int label;
   Object result;
   final PdfDocumentViewModel this$0;

   public SuspendingInvokeContinuation2(PdfDocumentViewModel viewModel1, Continuation completion) {
      super(completion);
      this$0 = viewModel1;
   }

   @Override
   public Object invokeSuspend(Object result1) {
      result = result1;
      // Setting the sign bit marks a resume, so openDocument carries on from the saved label
      // instead of starting over.
      label |= Integer.MIN_VALUE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome = this$0.openDocument(null, null, null, this);
      // A value that did not suspend is wrapped with InlineClassAccess.box_impl before it is handed back.
      return outcome == suspended ? suspended : InlineClassAccess.box_impl(outcome);
   }
}
