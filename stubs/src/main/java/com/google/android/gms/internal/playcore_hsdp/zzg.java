// Stand-in for Play Core's internal com.google.android.gms.internal.playcore_hsdp.zzg (a supplier), part of a Play library no registry serves.
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza_4();
}
