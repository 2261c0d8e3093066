// Stand-in for AppLovin MAX AppLovinAdLoadListener, which no registry serves.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
