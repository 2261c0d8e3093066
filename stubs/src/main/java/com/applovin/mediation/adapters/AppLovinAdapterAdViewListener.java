// Stand-in for AppLovin MAX AppLovinAdapterAdViewListener, which no registry serves. No ad ever fills, so it hears nothing.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void พ(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
