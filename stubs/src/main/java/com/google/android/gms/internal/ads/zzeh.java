// Stand-in for the Google Mobile Ads SDK's internal com.google.android.gms.internal.ads.zzeh (its log), which no registry serves. Messages are dropped.
package com.google.android.gms.internal.ads;

public class zzeh {
    public static void zzc(String tag, String message) {
    }
}
