// Stand-in for the Google Mobile Ads SDK's internal com.google.android.gms.internal.ads.zzeae (an event with timed fields), which no registry serves. The event goes nowhere, so it keeps no times.
package com.google.android.gms.internal.ads;

public class zzeae {
    public void zzf(String key, long time) {
    }
}
