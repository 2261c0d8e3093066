package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback of an AdMob full-screen ad (set on the loaded ad by its load callback): relays the
 * ad's show, click and dismiss to the owning ad's lifecycle (show3, onClick, close). kind is the ad format code the
 * owner passes (2: rewarded interstitial).
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final BaseAd2 owner;
    public final int kind;

    public FullScreenAdCallback(BaseAd2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.show3();
    }

    @Override
    public final void onAdClicked() {
        owner.onClick();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.close();
    }

    /**
     * An ad that could not be shown is released, so the next request loads a new one.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        owner.dismiss();
    }
}
