/*
 * Continuation that re-enters PodcastRepository.load with itself, returning a suspension marker
 * unchanged and wrapping any other result with Result.box_impl.
 */
package unnamed;

public final class SuspendInvokeContinuation5 extends InterceptableContinuation {
   Object L$0;
   int label;
   Object result;
   final PodcastRepository this$0;

   public SuspendInvokeContinuation5(PodcastRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.this$0.load(null, this);
      // For example, a loaded value v comes back as Result.box_impl(v), while COROUTINE_SUSPENDED
      // is returned as is.
      value = value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result.box_impl(value);
      return value;
   }
}
