/*
 * Resumes the repository's checkFileDeleted suspend call. invokeSuspend stores the result,
 * re-enters that method with this continuation, and boxes the result if it completes.
 */
package unnamed;

public final class ContinuationAdapter extends InterceptableContinuation {

   Object L$0;

   int label;

   Object result;

   final GalleryRepository galleryRepository;

   public ContinuationAdapter(GalleryRepository galleryRepository, Continuation2 continuation2) {
      super(continuation2);
      this.galleryRepository = galleryRepository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks the label, so the re-entered method sees that it is resuming
      // with this object.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.galleryRepository.checkFileDeleted(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return InlineClassAccess.box_impl(outcome);
   }
}
