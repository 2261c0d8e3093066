// Stand-in for Google Mobile Ads (AdMob) RewardedAdLoadCallback, which no registry serves. Only
// onAdFailedToLoad (no fill) is ever called here.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
