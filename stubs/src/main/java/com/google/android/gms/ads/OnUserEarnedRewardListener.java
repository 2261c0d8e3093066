// Stand-in for Google Mobile Ads (AdMob) OnUserEarnedRewardListener, which no registry serves. Never called here: no rewarded ad is shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
