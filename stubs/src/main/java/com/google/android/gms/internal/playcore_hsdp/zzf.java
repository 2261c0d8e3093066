// Stand-in for Play Core internal zzf, which tells whether the Play service can be used (its hsdp module is not served). The Play service is never present here, so it answers no.
package com.google.android.gms.internal.playcore_hsdp;

import android.app.Activity;

public final class zzf {
    private zzf() {
    }

    public static boolean zza(Activity activity) {
        return false;
    }
}
