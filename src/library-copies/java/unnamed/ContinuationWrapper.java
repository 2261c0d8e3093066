package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Resume frame of GalleryRepository.loadItems, or, when built with a block and its receiver, the
 * frame that runs that block once with the receiver.
 */
public final class ContinuationWrapper extends ContinuationImpl {

    final GalleryRepository this$0;

    int label;

    Object result;

    final Object receiver;
    final pt0 block;

    public ContinuationWrapper(GalleryRepository galleryRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = galleryRepository;
        this.block = null;
        this.receiver = null;
    }

    public ContinuationWrapper(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext base, pt0 block, Object receiver) {
        super(completion, base);
        this.this$0 = null;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.this$0 == null) {
            // Label 0 starts block with receiver and this continuation. Label 1 is the resume after
            // the block suspended and returns its result. Any later resume fails.
            switch (this.label) {
                case 0: {
                    this.label = 1;
                    ue13ue27ue19ue19.ธอ(obj);
                    pt0 block = this.block;
                    block.getClass();
                    AnimationSpecs.markFunctionArity(2, block);
                    return block.invoke(this.receiver, this);
                }
                case 1: {
                    this.label = 2;
                    ue13ue27ue19ue19.ธอ(obj);
                    return obj;
                }
                default: {
                    CoroutineErrors.fail("This coroutine had already completed");
                    return null;
                }
            }
        }
        this.result = obj;
        // Setting the top bit tells loadItems it is being re-entered with this frame. The lower
        // bits still hold the resume state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(this);
    }
}
