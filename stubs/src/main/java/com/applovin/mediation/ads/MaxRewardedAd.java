// Stand-in for AppLovin MAX MaxRewardedAd, which no registry serves. Never fills.
package com.applovin.mediation.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    /**
     * Empty here, unlike the real SDK, which shows the loaded rewarded ad.
     */
    public void showAd(String placement, Activity activity) {
    }
}
