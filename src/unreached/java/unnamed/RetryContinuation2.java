/*
 * Continuation for GalleryRepository.loadCategoryItems: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls that method again with this object as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * 协程续体类
 */
public final class RetryContinuation2 extends Continuation4 {
    Object result;

    int label;

    final GalleryRepository outer;

    Object savedObject0;

    int savedInt0;

    Object savedObject1;

    int savedInt1;

    public RetryContinuation2(GalleryRepository repository, Continuation completion) {
        super(completion);
        this.outer = repository; // 关联 Repository 实例
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE; // 标记为已恢复
        return outer.loadCategoryItems(0, 0, null, this); // 重新进入挂起函数
    }
}
