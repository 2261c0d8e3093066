// Stand-in for the Liftoff Monetize (Vungle) SDK's VungleBannerView, which no registry serves. An empty banner; loading reports no fill.
package com.vungle.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class VungleBannerView extends RelativeLayout {
    private final String placementId;
    private BannerAdListener adListener;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public BannerAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        BannerAdListener listener = adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(null, VungleError.noFill(placementId));
        }
    }

    public void finishAd() {
    }
}
