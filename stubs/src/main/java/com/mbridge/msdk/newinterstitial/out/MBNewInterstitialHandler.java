// Stand-in for the Mintegral SDK's MBNewInterstitialHandler, which no registry serves. Loading fails (no fill).
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

public class MBNewInterstitialHandler extends NonBidAdHandler {
    private final String placementId;
    private final String unitId;
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        // With no listener set, load does nothing at all; otherwise the failure arrives inside
        // load itself, not later.
        if (listener != null) {
            listener.onResourceLoadFail(new MBridgeIds(placementId, unitId, null), "no fill: no ad service on this machine");
        }
    }
}
