// Stand-in for AppLovin MAX MediationServiceImpl, which no registry serves. No network is ever mediated.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static final class b {
        public static void พ(b callback, MaxAd ad) {
        }
    }
}
