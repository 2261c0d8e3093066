package unnamed;

import android.window.OnBackAnimationCallback;

/**
 * Stand-in for the API 34 back-animation callback (a private class of the AndroidX back-dispatch code, not reachable
 * from app code) that the app's copied code registers; only the members it uses (the constructor). Handles nothing;
 * the progress methods keep their defaults.
 */
public class AnimatedBackCallback implements OnBackAnimationCallback {
    public final PredictiveBackHandler owner;

    public AnimatedBackCallback(PredictiveBackHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
    }
}
