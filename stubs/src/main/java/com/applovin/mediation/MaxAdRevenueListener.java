// Stand-in for AppLovin MAX MaxAdRevenueListener, which no registry serves. Never called here.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
