// Stand-in for the Mintegral SDK's MBSplashHandler, which no registry serves. No splash ad ever loads: showing reports a failure.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.view.ViewGroup;

public class MBSplashHandler {
    private final String placementId;
    private final String unitId;
    private MBSplashShowListener showListener;

    public MBSplashHandler(Activity activity, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public String getRequestId() {
        return null;
    }

    public void show(ViewGroup container) {
        if (showListener != null) {
            showListener.onShowFailed(new MBridgeIds(placementId, unitId, null), "no ad loaded");
        }
    }
}
