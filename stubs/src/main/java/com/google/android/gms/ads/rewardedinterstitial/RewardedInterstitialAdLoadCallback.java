// Stand-in for Google Mobile Ads (AdMob) RewardedInterstitialAdLoadCallback, which no registry serves. Only
// onAdFailedToLoad (no fill) is ever called here.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
