// Stand-in for AppLovin MAX MaxRewardedAdListener, which no registry serves. 
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
