// Stand-in for Play Core's internal com.google.android.gms.internal.playcore_hsdp.zzf (its check whether the service can be bound), part of a Play library no registry serves. The service is never there here, so the check answers false.
package com.google.android.gms.internal.playcore_hsdp;

import android.content.Context;

public class zzf {
    public static boolean zza(Context context) {
        return false;
    }
}
