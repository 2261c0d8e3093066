/*
 * Runnable that calls one of two static MaxAdViewImpl methods on the held ad view, chosen by index
 * when run.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
    public final int index;
    public final MaxAdViewImpl adView;

    public MaxAdViewRunnable(MaxAdViewImpl maxAdViewImpl, int index) {
        this.index = index;
        this.adView = maxAdViewImpl;
    }

    @Override
    public final void run() {
        // Only 0 is matched; every other index, negative ones included, runs the second method.
        switch (index) {
            case 0:
                MaxAdViewImpl.ฑ(adView);
                return;
            default:
                MaxAdViewImpl.ต(adView);
                return;
        }
    }
}
