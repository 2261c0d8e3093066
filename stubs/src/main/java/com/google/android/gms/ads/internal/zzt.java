// Stand-in for the Google Mobile Ads SDK's internal com.google.android.gms.ads.internal.zzt, which no registry serves. Its clock is the device clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzt {
    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
