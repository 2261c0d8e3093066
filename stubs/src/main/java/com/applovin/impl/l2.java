// Stand-in for AppLovin MAX internal l2 (it hands events on to the app's listeners), which no registry serves. No ad event ever happens, so nothing is passed on.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class l2 {
    public static void ผล(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }

    public static void ส(AppLovinPostbackListener listener, String url, int code) {
    }

    public static void ว(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
    }

    public static void มป(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void บด(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }
}
