// Stand-in for AppLovin MAX MaxAdPlacer, which no registry serves. No ad ever fills, so no position is ever given an ad.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void ฑ(MaxAdPlacer placer, int position, Collection<?> positions) {
    }

    public static void บ(MaxAdPlacer placer) {
    }
}
