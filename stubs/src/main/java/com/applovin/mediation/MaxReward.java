// Stand-in for AppLovin MAX MaxReward, which no registry serves. Never made here: no rewarded ad is shown.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
