package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for the API 33 back-invoked callback (a private lambda of the AndroidX back-dispatch code, not reachable
 * from app code) that the app's copied code registers; only the members it uses (the constructor). Handles nothing.
 */
public class BackCallbackAdapter implements OnBackInvokedCallback {
    public final PredictiveBackHandler owner;
    public final int kind;

    public BackCallbackAdapter(PredictiveBackHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
    }
}
