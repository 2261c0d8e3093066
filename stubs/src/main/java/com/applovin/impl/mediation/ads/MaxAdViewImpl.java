// Stand-in for AppLovin MAX MaxAdViewImpl, which no registry serves. No banner ever loads, so its step does nothing.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void ป(MaxAdViewImpl adView, a.a_2 listener, com.applovin.impl.mediation.d.b ad) {
    }
}
