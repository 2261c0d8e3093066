package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

/**
 * Progress supplier of the loading Lottie animation: the animation state's current progress;
 * written from its callers (kind: the only caller passes 0).
 */
public final class LoadingLambda implements Function0 {
    public final LottieAnimationState animation;

    public LoadingLambda(LottieAnimationState animation, int kind) {
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.animation.getProgress());
    }
}
