// Stand-in for AppLovin MAX MaxFullscreenAdImpl, which no registry serves. No ad ever fills, so nothing is shown.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void changedInstance(MaxFullscreenAdImpl ad) {
    }

    public static void ฑ(MaxFullscreenAdImpl ad, String adUnitId, String placement, Activity activity) {
    }

    public static final class b {
        public static void พ(b listener, String adUnitId, MaxError error) {
        }

        public static void ป(b listener) {
        }
    }
}
