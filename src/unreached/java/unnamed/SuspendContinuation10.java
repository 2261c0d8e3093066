/*
 * Resumption state for GalleryRepository.findGalleryItems. invokeSuspend saves the result, sets
 * label's top bit and calls findGalleryItems again with null and itself.
 */
package unnamed;

public final class SuspendContinuation10 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final GalleryRepository this$0;

    public SuspendContinuation10(GalleryRepository galleryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = galleryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findGalleryItems(null, this);
    }
}
