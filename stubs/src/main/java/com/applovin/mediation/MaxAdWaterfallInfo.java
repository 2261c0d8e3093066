// Stand-in for AppLovin MAX MaxAdWaterfallInfo, which no registry serves. Never made here.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    String getName();

    String getTestName();

    long getLatencyMillis();

    List<MaxNetworkResponseInfo> getNetworkResponses();
}
