// Stand-in for Google Mobile Ads (AdMob) MediationInterstitialListener, which no registry serves.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Callbacks through which a mediated interstitial adapter reports loading, opening, closing,
 * clicks and failures.
 */
public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdLeftApplication(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError error);
}
