// Plain stand-in for the app's lost Liftoff/Vungle listener bridge of BaseController: the Vungle stand-in never fills, so only failures arrive.
package unnamed;

import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;

/**
 * Forwards each banner and native ad callback to the owning controller, so one bridge can serve
 * either kind of ad.
 */
public final class ControllerBridge implements BannerAdListener, NativeAdListener {
    public final BaseController owner;

    public ControllerBridge(BaseController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        owner.fill(baseAd);
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
        owner.show3();
    }

    /**
     * Start and impression both call show3, so the owner can get show3 twice for one ad.
     */
    @Override
    public final void onAdImpression(BaseAd baseAd) {
        owner.show3();
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        owner.close();
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        owner.onClick();
    }

    /**
     * Leaving the app is not passed on to the owner.
     */
    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
    }

    /**
     * Only the error's message text reaches the owner.
     */
    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        owner.fail(adError.getErrorMessage());
    }

    /**
     * Play failures go through BaseAd2.reportError, not the owner's fail, so they take a different
     * path from load failures.
     */
    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        BaseAd2.reportError(owner, adError.getErrorMessage());
    }
}
