/*
 * Waits for the Vungle SDK initializer and then starts an interstitial load, keeping the outer
 * VungleRtbInterstitialAd and the context, placement id, AdConfig and ad markup captured at
 * construction. An initialization error goes as an AdError to onFailure on whatever
 * VungleRtbInterstitialAd.ฑ returns. Success builds the ad through the factory, stores it on the
 * outer ad, then loads the markup.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleFactory;
import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;

public final class VungleRtbInitListener implements VungleInitializer.VungleInitializationListener {
    public final AdConfig $adConfig;
    public final String $adMarkup;
    public final Context $context;
    public final String $placementId;
    public final VungleRtbInterstitialAd this$0;

    /**
     * The two strings are stored in order: the first is the placement id passed to the factory,
     * and the second is the markup passed to load.
     */
    public VungleRtbInitListener(VungleRtbInterstitialAd vungleRtbInterstitialAd, Context context, String str, AdConfig adConfig, String str2) {
        this.this$0 = vungleRtbInterstitialAd;
        this.$context = context;
        this.$placementId = str;
        this.$adConfig = adConfig;
        this.$adMarkup = str2;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public void onInitializeError(AdError error) {
        error.toString();
        VungleRtbInterstitialAd.ฑ(this.this$0).onFailure(error);
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public void onInitializeSuccess() {
        VungleRtbInterstitialAd vungleRtbInterstitialAd = this.this$0;
        VungleFactory vungleFactory = VungleRtbInterstitialAd.บ(vungleRtbInterstitialAd);
        VungleRtbInterstitialAd.ป(vungleRtbInterstitialAd, vungleFactory.createInterstitialAd(this.$context, this.$placementId, this.$adConfig));
        // The outer ad is set as listener before load so that callbacks raised by the load reach
        // it.
        VungleRtbInterstitialAd.พ(vungleRtbInterstitialAd).setAdListener(vungleRtbInterstitialAd);
        VungleRtbInterstitialAd.พ(vungleRtbInterstitialAd).load(this.$adMarkup);
    }
}
