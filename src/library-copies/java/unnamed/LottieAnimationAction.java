/*
 * Defers one call on a LottieDrawable, passing it the stored int value: action 0 and action 1 each
 * pick a different method, and any other code picks a third.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieAnimationAction implements PendingTask {

    public final int action;
    public final LottieDrawable drawable;
    public final int value;

    public LottieAnimationAction(LottieDrawable lottieDrawable, int i, int i2) {
        this.action = i2;
        this.drawable = lottieDrawable;
        this.value = i;
    }

    @Override
    public final void run() {
        // Codes other than 0 or 1 fall to the default branch, so no code is rejected.
        switch (this.action) {
            case 0:
                List list = LottieDrawable.ธอ;
                this.drawable.อ(this.value);
                return;
            case 1:
                List list2 = LottieDrawable.ธอ;
                this.drawable.ผ(this.value);
                return;
            default:
                List list3 = LottieDrawable.ธอ;
                this.drawable.ฒ(this.value);
                return;
        }
    }
}
