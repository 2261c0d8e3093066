// Stand-in for Liftoff/Vungle the AdMob adapter VungleInterstitialAdapter, which no registry serves. It never loads an ad,
// so no listener is ever given to it.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    private MediationInterstitialListener interstitialListener;
    private MediationBannerListener bannerListener;

    public static MediationInterstitialListener ฦ(VungleInterstitialAdapter adapter) {
        return adapter.interstitialListener;
    }

    public static MediationBannerListener ม(VungleInterstitialAdapter adapter) {
        return adapter.bannerListener;
    }
}
