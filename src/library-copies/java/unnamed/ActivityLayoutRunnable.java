/*
 * Captures the arguments of one onActivityLayout call so it can run later as a Runnable. run()
 * forwards the stored bounds, state and extras unchanged to the owner's resultListener.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final int bottom;
    public final Bundle extras;
    public final int left;
    public final MediaControllerStub owner;
    public final int right;
    public final int state;
    public final int top;

    public ActivityLayoutRunnable(MediaControllerStub mediaControllerStub, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.owner = mediaControllerStub;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.state = state;
        this.extras = extras;
    }

    @Override 
    public final void run() {
        // resultListener is read when run() executes, not when the runnable is built, so a
        // listener swapped in between those moments receives the call.
        this.owner.resultListener.onActivityLayout(this.left, this.top, this.right, this.bottom, this.state, this.extras);
    }
}
