/*
 * Task that, when run, calls one of two methods on a captured LottieDrawable, chosen by the kind
 * given at construction.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieAnimationRunnable implements ScheduledTask {
    public final int kind;
    public final LottieDrawable drawable;

    public LottieAnimationRunnable(LottieDrawable lottieDrawable, int i) {
        this.kind = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        int id = this.kind;
        LottieDrawable drawable2 = this.drawable;
        // Kind 0 selects the first call; every other value falls to the default branch.
        switch (id) {
            case 0:
                List list = LottieDrawable.ธอ;
                drawable2.ส();
                return;
            default:
                List list2 = LottieDrawable.ธอ;
                drawable2.ฝ();

        }
    }
}
