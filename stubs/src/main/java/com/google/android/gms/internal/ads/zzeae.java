// Stand-in for the Google Mobile Ads SDK's internal com.google.android.gms.internal.ads.zzeae (an event with timed fields), which no registry serves. It keeps the times it is given; the event goes nowhere.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class zzeae {
    private final HashMap<String, Long> times = new HashMap<>();

    public void zzf(String key, long time) {
        times.put(key, time);
    }
}
