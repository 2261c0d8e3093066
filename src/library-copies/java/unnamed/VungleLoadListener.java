/*
 * Initialization callback for the ad SDK that keeps the interstitial request's adapter, context,
 * placement id, config and mediation listener until initialization ends. On error it reports
 * onAdFailedToLoad to the mediation listener with the adapter; on success it builds an
 * InterstitialAd from the stored values, hands it to the adapter's static helpers, attaches an
 * ObjectWrapper4 listener bound to the adapter and starts the load.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleLoadListener implements VungleInitializer.VungleInitializationListener {
    public final MediationInterstitialListener listener;
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final AdConfig adConfig;
    public final String placementId;

    public VungleLoadListener(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, String placementId, AdConfig adConfig, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
        adError.toString();
    }

    @Override
    public final void onInitializeSuccess() {
        String str = this.placementId;
        Context context = this.context;
        AdConfig adConfig = this.adConfig;
        InterstitialAd interstitialAd = new InterstitialAd(context, str, adConfig);
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        VungleInterstitialAdapter.ว(vungleInterstitialAdapter, interstitialAd);
        // The listener is attached before load(null) so it is already in place when loading
        // begins.
        VungleInterstitialAdapter.ธ(vungleInterstitialAdapter).setAdListener(new ObjectWrapper4(vungleInterstitialAdapter));
        VungleInterstitialAdapter.ธ(vungleInterstitialAdapter).load(null);
    }
}
