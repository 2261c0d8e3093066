// Stand-in for the Liftoff Monetize (Vungle) SDK's BaseAd, which no registry serves. Loading always fails with no fill, so no ad can ever be played.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseAd {
    private final String placementId;
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        load(null);
    }

    public void load(String adMarkup) {
        BaseAdListener listener = adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(this, VungleError.noFill(placementId));
        }
    }

    public boolean canPlayAd() {
        return false;
    }
}
