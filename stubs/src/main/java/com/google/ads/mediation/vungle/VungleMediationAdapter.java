// Stand-in for Liftoff/Vungle the AdMob adapter VungleMediationAdapter, which no registry serves.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    public static final String ERROR_DOMAIN = "com.vungle.ads";

    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getErrorMessage(), ERROR_DOMAIN);
    }
}
