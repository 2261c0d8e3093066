/*
 * Forwards a loaded ad to its owner, but only while the owner holds no loaded ad yet.
 */
package unnamed;

import com.applovin.mediation.MaxAd;

public final class MaxAdLoadListener extends MaxAdEventListener {

    public final AdOwner owner;

    public MaxAdLoadListener(AdOwner those) {
        super(those);
        this.owner = those;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A null ad throws here before the owner is touched.
        ad.getClass();
        AdOwner owner = this.owner;
        if (owner.loadedAd != null) return;
        owner.onAdReady(ad);
    }
}
