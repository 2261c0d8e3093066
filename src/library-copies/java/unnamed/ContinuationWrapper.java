/*
 * A coroutine continuation for `GalleryRepository.loadItems`. It stores the resumed result and
 * re-enters that method with itself as the state.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {

    final GalleryRepository this$0;

    int label;

    Object result;

    public ContinuationWrapper(GalleryRepository galleryRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = galleryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` follows the Kotlin coroutine convention, so `loadItems`
        // treats this call as a resumption and not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(this);
    }
}
