// Stand-in for AppLovin MAX AppLovinAd, which no registry serves. No ad is ever loaded, so no instance is made.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();

    String getZoneId();
}
