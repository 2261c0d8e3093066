// Stand-in for AppLovin MAX MaxMediatedNetworkInfo, which no registry serves. Never made here.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();
}
