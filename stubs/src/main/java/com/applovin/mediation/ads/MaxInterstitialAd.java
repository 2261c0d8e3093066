// Stand-in for AppLovin MAX MaxInterstitialAd, which no registry serves. Never fills.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {

    public MaxInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void showAd(String placement, Activity activity) {
    }
}
