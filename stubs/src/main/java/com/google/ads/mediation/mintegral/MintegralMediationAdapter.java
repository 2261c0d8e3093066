// Stand-in for the AdMob adapter MintegralMediationAdapter, which no registry serves. Mintegral never initialises, so no ad fills.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import java.util.Map;

public class MintegralMediationAdapter {
    public static void พ(MintegralMediationAdapter adapter, Map<?, ?> serverParameters, Context context, InitializationCompleteCallback callback) {
        callback.onInitializationFailed("Mintegral SDK is not available.");
    }
}
