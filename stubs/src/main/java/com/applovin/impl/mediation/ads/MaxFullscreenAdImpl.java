// Stand-in for AppLovin MAX MaxFullscreenAdImpl, which no registry serves. No ad ever fills, so nothing is shown.
package com.applovin.impl.mediation.ads;

import android.content.Context;
import android.app.Activity;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void changedInstance(MaxFullscreenAdImpl ad) {
    }

    public static void ฑ(MaxFullscreenAdImpl ad, String adUnitId, String placement, Activity activity) {
    }

    public static void changed(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.mediation.d.b listener) {
    }

    public static final class b {
        public static void พ(b listener, String adUnitId, MaxError error) {
        }

        public static void ฐ(b listener, com.applovin.impl.t2 ad) {
        }

        public static void ป(b listener) {
        }
    }
}
