/*
 * A Runnable that holds a handler, an ad and an index; run() passes the handler and the ad to one
 * of two static methods of MaxFullscreenAdImpl.b.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

public final class FullscreenAdDispatchTask implements Runnable {
    public final int index;
    public final MaxFullscreenAdImpl.b handler;
    public final MaxAd ad;

    public FullscreenAdDispatchTask(MaxFullscreenAdImpl.b bVar, MaxAd maxAd, int i) {
        this.index = i;
        this.handler = bVar;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MaxAd maxAd = this.ad;
        MaxFullscreenAdImpl.b bVar = this.handler;
        // Only index 0 picks the first method; every other value, negative ones included, falls to
        // the default.
        switch (this.index) {
            case 0:
                MaxFullscreenAdImpl.b.ต(bVar, maxAd);
                return;
            default:
                MaxFullscreenAdImpl.b.ฑ(bVar, maxAd);
                return;
        }
    }
}
