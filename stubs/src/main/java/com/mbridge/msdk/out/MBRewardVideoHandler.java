// Stand-in for the Mintegral SDK's MBRewardVideoHandler, which no registry serves. Loading fails (no fill).
package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

public class MBRewardVideoHandler extends NonBidAdHandler {
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        if (listener != null) {
            listener.onVideoLoadFail(new MBridgeIds(placementId, unitId, null), "no fill: no ad service on this machine");
        }
    }
}
