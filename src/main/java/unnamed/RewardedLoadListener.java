/*
 * Bridges a rewarded ad load to its RewardedHost. A failure is turned into a description and
 * passed to fail. A success attaches the full-screen callback, turns on immersive mode, publishes
 * the ad to the host's adState and then calls fill.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final RewardedHost controller;
    public final FullScreenAdCallback callback;

    public RewardedLoadListener(RewardedHost controller, FullScreenAdCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError e) {
        // Dereferences the error so that a null argument throws immediately.
        e.getClass();
        if (controller.isDebug) {
            ResponseInfo responseInfo = e.getResponseInfo();
            e.toString();
            Objects.toString(responseInfo);
        }
        controller.fail(AdUtils.describeLoadError(e));
    }

    @Override
    public final void onAdLoaded(RewardedAd o) {
        RewardedAd ad = (RewardedAd) o;
        ad.getClass();
        if (controller.isDebug) {
            Objects.toString(ad.getResponseInfo());
        }
        // The callback and immersive mode are set before the ad is published, so anything that
        // receives it from adState or fill gets an ad already configured.
        ad.setFullScreenContentCallback(callback);
        ad.setImmersiveMode(true);
        controller.adState.publish(ad);
        controller.fill(ad);
    }
}
