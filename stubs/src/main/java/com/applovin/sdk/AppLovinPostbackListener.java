// Stand-in for AppLovin MAX AppLovinPostbackListener, which no registry serves.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
