/*
 * Deferred request to apply a start and end frame to a LottieDrawable: run either re-queues a copy
 * of itself on the drawable or passes the range on once a composition is present.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieFrameRangeTask implements PendingCompositionTask {
    public final LottieDrawable drawable;
    public final int endFrame;
    public final int startFrame;

    public LottieFrameRangeTask(LottieDrawable lottieDrawable, int i, int i2) {
        this.drawable = lottieDrawable;
        this.startFrame = i;
        this.endFrame = i2;
    }

    @Override
    public final void run() {
        List list = LottieDrawable.ธอ;
        LottieDrawable lottieDrawable = this.drawable;
        AnimationComposition composition = lottieDrawable.อ;
        int i = this.startFrame;
        int i2 = this.endFrame;
        // Without a composition yet, queue this task on the drawable
        if (composition == null) {
            lottieDrawable.ปว.add(new LottieFrameRangeTask(lottieDrawable, i, i2));
            return;
        }
        // The end frame is widened by 0.99 as a float, so a range of 10 to 20 is passed as 10 and
        // 20.99.
        lottieDrawable.ย.ม(i, i2 + 0.99F);
    }
}
