// Stand-in for AppLovin MAX MaxNativeAdLoader, which no registry serves. A load always fails with no fill.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPlacement(String placement) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports no fill at once, unlike the real loader, which requests an ad from the network.
     */
    public void loadAd(MaxNativeAdView nativeAdView) {
        if (listener != null) {
            listener.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
        }
    }

    public boolean render(MaxNativeAdView nativeAdView, MaxAd ad) {
        return false;
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
    }
}
