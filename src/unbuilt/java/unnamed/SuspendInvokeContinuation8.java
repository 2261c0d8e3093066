package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation8 extends ContinuationImpl {
   /**
    * Hold the locals of reorderTemplates across its suspension points.
    */
   Object savedLocal0;
   Object savedLocal1;
   Object savedLocal2;
   Object savedLocal3;
   Object savedLocal4;
   int label;
   Object result;
   final PredefinedTemplateSource owner;

   public SuspendInvokeContinuation8(PredefinedTemplateSource owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells reorderTemplates it is resuming with this continuation, not
      // starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reorderTemplates(null, this);
   }
}
