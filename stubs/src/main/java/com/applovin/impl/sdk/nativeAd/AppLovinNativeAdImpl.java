// Stand-in for AppLovin MAX AppLovinNativeAdImpl, which no registry serves. No native ad is ever loaded.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4;

public class AppLovinNativeAdImpl {
    public static void ป(AppLovinNativeAdImpl ad) {
    }

    public static Object บ(Object target, v4 value) {
        return null;
    }

    public static Object ฑ(v4 value) {
        return null;
    }
}
