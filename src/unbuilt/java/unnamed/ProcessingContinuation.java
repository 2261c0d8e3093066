package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
   int I$0;
   long J$0;
   long J$1;
   Object L$0;
   Object L$1;
   Object L$2;
   boolean Z$0;
   int label;
   Object result;
   final ChatTemplateViewModel this$0;

   public ProcessingContinuation(ChatTemplateViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      // The null and false arguments are placeholders; saved state comes from this continuation's
      // fields.
      return this.this$0.refreshSystemTemplates(null, null, false, this);
   }
}
