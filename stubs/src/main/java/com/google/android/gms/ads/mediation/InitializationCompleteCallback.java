// Stand-in for Google Mobile Ads (AdMob) InitializationCompleteCallback, which no registry serves.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
