// Stand-in for AppLovin MAX AppLovinAdViewDisplayErrorCode, which no registry serves.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
