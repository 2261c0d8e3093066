// Stand-in for AppLovin MAX MediationServiceImpl, which no registry serves. No network is ever mediated.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdListener;
import android.app.Activity;
import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static void ต(MediationServiceImpl service, com.applovin.impl.t2 ad, g network, Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
    }

    public static void ฑ(MediationServiceImpl service, g network, com.applovin.impl.g4 parameters, String value) {
    }

    public static void ป(MediationServiceImpl service, com.applovin.impl.q2 event, com.applovin.impl.mediation.ads.a.a_2 listener, String value) {
    }

    public static void changed(MediationServiceImpl service, com.applovin.impl.t2 ad, Long delay, MaxAdListener listener) {
    }

    public static final class b {
        public static void พ(b callback, MaxAd ad) {
        }
    }
}
