// Stand-in for Google Mobile Ads (AdMob) InterstitialAdLoadCallback, which no registry serves. Only
// onAdFailedToLoad (no fill) is ever called here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
