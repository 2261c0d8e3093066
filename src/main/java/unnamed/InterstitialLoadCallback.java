// Plain stand-in for the app's lost AdMob interstitial load callback: a failure goes to the owner's fail, a loaded ad is filled into it.
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BaseAd2 owner;
    public final FullScreenAdCallback fullScreenCallback;

    public InterstitialLoadCallback(BaseAd2 owner, FullScreenAdCallback fullScreenCallback) {
        this.owner = owner;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        error.getClass();
        owner.fail(AdUtils.describeLoadError(error));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        ad.getClass();
        ad.setFullScreenContentCallback(fullScreenCallback);
        ad.setImmersiveMode(true);
        owner.fill(ad);
    }
}
