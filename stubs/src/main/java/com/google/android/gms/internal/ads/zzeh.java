// Stand-in for Google Mobile Ads internal zzeh, its logger (not served). Writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzeh {
    private zzeh() {
    }

    public static void zzc(String tag, String message) {
        Log.i(tag, message);
    }
}
