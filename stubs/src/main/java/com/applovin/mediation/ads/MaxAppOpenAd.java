// Stand-in for AppLovin MAX MaxAppOpenAd, which no registry serves. Never fills.
package com.applovin.mediation.ads;

public class MaxAppOpenAd extends MaxFullscreenAd {

    public MaxAppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public void showAd() {
    }
}
