/*
 * Continuation for SlideCreationRepository.scanFile: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters scanFile with a null first argument and itself.
 */
package unnamed;

public final class FileNotifyContinuation extends SuspendContinuation {
   Object L$0;
   int label;
   Object result;
   final SlideCreationRepository this$0;

   public FileNotifyContinuation(SlideCreationRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scanFile(null, this);
   }
}
