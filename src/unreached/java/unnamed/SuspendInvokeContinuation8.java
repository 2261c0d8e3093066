/*
 * Holds the suspended state of TemplateDao.reorderTemplates, namely five saved locals, the resume
 * label and the last result, and re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation8 extends InterceptableContinuation {
   Object savedLocal0;
   Object savedLocal1;
   Object savedLocal2;
   Object savedLocal3;
   Object savedLocal4;
   int label;
   Object result;
   final TemplateDao owner;

   public SuspendInvokeContinuation8(TemplateDao owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this call as a resumption of the existing continuation rather
      // than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return TemplateDao.reorderTemplates(this.owner, null, this);
   }
}
