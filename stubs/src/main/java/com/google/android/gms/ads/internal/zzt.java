// Stand-in for Google Mobile Ads internal zzt, its service registry (not served). Gives the clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzt {
    private zzt() {
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
