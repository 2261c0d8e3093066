// Stand-in for AppLovin MAX the ad service AppLovinAdServiceImpl, which no registry serves. No ad ever fills: every load reports a failure to its listener.
package com.applovin.impl.sdk;

import com.applovin.impl.p1;
import com.applovin.impl.s;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static final int NO_FILL = 204;

    public static void changedInstance(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(NO_FILL);
    }

    public static void พ(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(error.getCode());
    }

    public static void ป(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject json, s source, com.applovin.impl.sdk.ad.b ad) {
        listener.failedToReceiveAd(NO_FILL);
    }

    public static void ต(AppLovinAdLoadListener listener, com.applovin.impl.sdk.ad.b ad) {
        listener.failedToReceiveAd(NO_FILL);
    }

    public static void บ(AppLovinAdServiceImpl service, p1 request) {
    }
}
