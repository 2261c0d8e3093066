package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PublishSlideContinuation extends ContinuationImpl {
   Object request;
   int label;
   Object result;
   final SlidePublishService service;

   public PublishSlideContinuation(SlidePublishService service, Continuation3 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so publishSlide continues from the saved label rather
      // than reading the null request.
      this.label |= Integer.MIN_VALUE;
      result = this.service.publishSlide((com.zalratec.pdf.function.slide.data.SlidePublishRequest)null, this);
      // The suspension marker passes through unchanged; any other result is boxed so the caller
      // receives the wrapped value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Result3.box_impl(result);
   }
}
