// Stand-in for AppLovin MAX internal com.applovin.impl.mediation.g (a mediated network's adapter wrapper), which no registry serves. No network is ever mediated, so its steps do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void ล(g owner, Runnable runnable) {
    }

    public static void ม(g owner, MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity) {
    }

    public static void บ(g owner, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters, Activity activity) {
    }
}
