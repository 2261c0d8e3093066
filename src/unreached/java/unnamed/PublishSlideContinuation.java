/*
 * Holds the suspended state of SlidePublishService.publishSlide. Resuming it calls publishSlide
 * again with this continuation and boxes any completed result through Result2.box_impl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PublishSlideContinuation extends Continuation4 {
   Object request;
   int label;
   Object result;
   final SlidePublishService service;

   public PublishSlideContinuation(SlidePublishService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.service.publishSlide((Request)null, this);
      // COROUTINE_SUSPENDED is returned unboxed, so the caller keeps waiting instead of receiving
      // a wrapped marker.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Result2.box_impl(result);
   }
}
