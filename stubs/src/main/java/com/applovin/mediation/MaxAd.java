// Stand-in for AppLovin MAX MaxAd, which no registry serves. Never made here: no ad ever fills.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    MaxAdWaterfallInfo getWaterfall();

    double getRevenue();

    String getRevenuePrecision();

    String getAdReviewCreativeId();

    String getCreativeId();

    String getDspId();

    String getDspName();

    long getRequestLatencyMillis();
}
