// Stand-in for AppLovin MAX AppLovinNativeAdImpl, which no registry serves. No native ad is ever loaded.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static void ป(AppLovinNativeAdImpl ad) {
    }
}
