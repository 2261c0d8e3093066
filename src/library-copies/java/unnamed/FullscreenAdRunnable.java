/*
 * Wraps one of three static calls on MaxFullscreenAdImpl, each given the stored ad and string, so
 * it can run later as a Runnable.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final MaxFullscreenAdImpl ad;
    public final String argument;
    public final int action;

    public FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, String argument, int action) {
        this.ad = maxFullscreenAdImpl;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 pick the first two calls; every other value, not only 2, takes the
        // third.
        switch (this.action) {
            case 0:
                MaxFullscreenAdImpl.พ(ad, argument);
                return;
            case 1:
                MaxFullscreenAdImpl.ต(ad, argument);
                return;
            default:
                MaxFullscreenAdImpl.ป(ad, argument);
        }
    }
}
