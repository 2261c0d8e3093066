// Stand-in for AppLovin MAX MaxNetworkResponseInfo, which no registry serves. Never made here.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    MaxMediatedNetworkInfo getMediatedNetwork();

    AdLoadState getAdLoadState();

    long getLatencyMillis();

    Bundle getCredentials();

    MaxError getError();

    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        FAILED_TO_LOAD
    }
}
