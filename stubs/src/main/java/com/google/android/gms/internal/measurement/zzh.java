// Stand-in for Google Analytics for Firebase's internal com.google.android.gms.internal.measurement.zzh (its argument count check), which no registry serves. No script runs here, so nothing is checked.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    public static void zza(String name, int count, List list) {
    }
}
