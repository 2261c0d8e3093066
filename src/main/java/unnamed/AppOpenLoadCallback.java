/*
 * Load callback for an app-open ad that hands the outcome to its owner. On failure the owner gets
 * a text built from the load error. On success the ad first gets the full-screen callback and
 * immersive mode, then is stored in the owner's ad store and passed to fill, so anything fill
 * triggers sees a configured, stored ad.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BaseAd2 owner;
    public final FullScreenAdCallback fullScreenCallback;

    public AppOpenLoadCallback(BaseAd2 owner, FullScreenAdCallback fullScreenCallback) {
        this.owner = owner;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Fails fast with a NullPointerException if the SDK passes a null error.
        error.getClass();
        BaseAd2 owner = this.owner;
        if (owner.isDebug) {
            ResponseInfo responseInfo = error.getResponseInfo();
            error.toString();
            Objects.toString(responseInfo);
        }

        owner.fail(AdUtils.describeLoadError(error));
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // Same null check for the loaded ad, done before any of its setters are called.
        appOpenAd.getClass();
        BaseAd2 owner = this.owner;
        if (owner.isDebug) {
            ResponseInfo responseInfo = appOpenAd.getResponseInfo();
            Objects.toString(responseInfo);
        }
        appOpenAd.setFullScreenContentCallback(fullScreenCallback);
        appOpenAd.setImmersiveMode(true);
        owner.adStore.store(appOpenAd);
        owner.fill(appOpenAd);
    }
}
