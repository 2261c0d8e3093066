// Stand-in for AppLovin MAX MaxAdRequestListener, which no registry serves. Told when a load starts.
package com.applovin.mediation;

public interface MaxAdRequestListener {
    void onAdRequestStarted(String adUnitId);
}
