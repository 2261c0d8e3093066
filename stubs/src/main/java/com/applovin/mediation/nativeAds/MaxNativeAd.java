// Stand-in for AppLovin MAX MaxNativeAd, which no registry serves. No native ad is ever loaded, so no instance is made.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
