// Stand-in for Google Mobile Ads (AdMob) RewardItem, which no registry serves. Never made here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
