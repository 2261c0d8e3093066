// Stand-in for AppLovin MAX the ad service AppLovinAdServiceImpl, which no registry serves. No ad ever fills: every load reports a failure to its listener.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static final int NO_FILL = 204;

    public static void changedInstance(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(NO_FILL);
    }

    public static void พ(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(error.getCode());
    }
}
