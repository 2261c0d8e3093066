// Stand-in for AppLovin MAX MaxAdReviewListener, which no registry serves. Never called here.
package com.applovin.mediation;

public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}
