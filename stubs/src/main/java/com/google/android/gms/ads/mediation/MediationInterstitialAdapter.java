// Stand-in for Google Mobile Ads (AdMob) MediationInterstitialAdapter, which no registry serves.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
