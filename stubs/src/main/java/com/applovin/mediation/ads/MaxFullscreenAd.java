// Stand-in for AppLovin MAX full-screen ads (interstitial, rewarded, app open), which no registry serves. A load always fails with no fill, so the ad is never ready and showing it does nothing.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRequestListener requestListener;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setRequestListener(MaxAdRequestListener listener) {
        this.requestListener = listener;
    }

    public void setAdReviewListener(MaxAdReviewListener listener) {
    }

    public void loadAd() {
        if (requestListener != null) {
            requestListener.onAdRequestStarted(adUnitId);
        }
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, MaxError.noFill());
        }
    }

    public boolean isReady() {
        return false;
    }

    public void destroy() {
    }
}
