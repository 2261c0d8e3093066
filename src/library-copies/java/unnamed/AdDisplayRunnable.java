/*
 * Defers an ad-display callback so it can run later as a Runnable. It captures a listener, an ad
 * and an action code, and run() passes the listener and ad to one of two static helpers chosen by
 * that code.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int action;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.action = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 selects the first helper. Every other value, negatives included, falls through
        // to the second.
        switch (this.action) {
            case 0:
                com.applovin.impl.l2.พ(this.listener, this.ad);
                return;
            default:
                com.applovin.impl.l2.ดฬ(this.listener, this.ad);
                return;
        }
    }
}
