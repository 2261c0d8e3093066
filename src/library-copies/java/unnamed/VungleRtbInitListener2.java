/*
 * Handles the outcome of Vungle SDK initialization for an RTB rewarded ad. On failure, the error
 * goes to the callback obtained from the ad. On success, a rewarded ad is created, given the ad as
 * its listener, and loaded from the bid markup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.mediation.vungle.VungleFactory;
import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbRewardedAd;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;

public final class VungleRtbInitListener2 implements VungleInitializer.VungleInitializationListener {


    public final VungleRtbRewardedAd rtbAd;
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    public final String userId;
    public final String adMarkup;

    public VungleRtbInitListener2(VungleRtbRewardedAd rtbAd, Context context, String placementId,
                           AdConfig adConfig, String userId, String adMarkup) {
        this.rtbAd = rtbAd;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.userId = userId;
        this.adMarkup = adMarkup;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        adError.toString();
        VungleRtbRewardedAd.พ(rtbAd)
                .onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        VungleRtbRewardedAd ad = rtbAd;

        // Create and assign rewarded ad
        VungleFactory factory = VungleRtbRewardedAd.บ(ad);
        // The new ad must be stored with ป before the ฑ calls below, because they read it back
        // from the same VungleRtbRewardedAd.
        VungleRtbRewardedAd.ป(ad, factory.createRewardedAd(context, placementId, adConfig));

        // Set the ad listener
        VungleRtbRewardedAd.ฑ(ad).setAdListener(ad);

        // Set user ID if available
        if (!TextUtils.isEmpty(userId)) {
            // Reached only when userId is neither null nor empty, as TextUtils.isEmpty decides.
            VungleRtbRewardedAd.ฑ(ad).setUserId(userId);
        }

        // Load the ad
        VungleRtbRewardedAd.ฑ(ad).load(adMarkup);
    }
}
