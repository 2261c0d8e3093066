// Stand-in for AppLovin MAX internal h2 (it puts a full-screen ad into a container), which no registry serves. No ad is shown.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

public class h2 {
    public static void ฑ(h2 owner, Object lifecycle, AppLovinAd ad, ViewGroup container, Context context) {
    }

    public static void บ(h2 owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
