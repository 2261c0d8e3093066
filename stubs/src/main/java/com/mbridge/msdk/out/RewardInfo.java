// Stand-in for the Mintegral SDK's RewardInfo, which no registry serves. Never made here: no ad is shown.
package com.mbridge.msdk.out;

public interface RewardInfo {
    boolean isCompleteView();

    String getRewardName();

    String getRewardAmount();
}
