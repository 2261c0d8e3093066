// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.nativeAd.b, which no registry serves. Its step does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void ฑ(b owner, AppLovinNativeAdImpl ad) {
    }
}
