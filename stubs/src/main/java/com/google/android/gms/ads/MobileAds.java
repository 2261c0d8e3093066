// Stand-in for Google Mobile Ads (AdMob) MobileAds, which no registry serves. Initialising does nothing; the ad inspector is not available.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus());
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(0, "No ad inspector on this machine", "com.google.android.gms.ads"));
    }
}
