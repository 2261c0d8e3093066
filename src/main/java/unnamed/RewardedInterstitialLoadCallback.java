package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Load callback of RewardedInterstitialAdapter.load (as AppOpenLoadCallback for app-open ads): a failure goes to the
 * owner's fail, a loaded ad gets the full-screen callback and immersive mode and is filled into the owner.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final BaseAd2 owner;
    public final FullScreenAdCallback fullScreenCallback;

    public RewardedInterstitialLoadCallback(BaseAd2 owner, FullScreenAdCallback fullScreenCallback) {
        this.owner = owner;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        error.getClass();
        if (owner.isDebug) {
            ResponseInfo responseInfo = error.getResponseInfo();
            Objects.toString(responseInfo);
        }
        owner.fail(AdUtils.describeLoadError(error));
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        ad.getClass();
        if (owner.isDebug) {
            Objects.toString(ad.getResponseInfo());
        }
        ad.setFullScreenContentCallback(fullScreenCallback);
        ad.setImmersiveMode(true);
        owner.fill(ad);
    }
}
