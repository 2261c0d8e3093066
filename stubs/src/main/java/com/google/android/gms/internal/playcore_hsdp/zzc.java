// Stand-in for Play Core's internal com.google.android.gms.internal.playcore_hsdp.zzc (parcel writing helpers), part of a Play library no registry serves. The parcels go to no service, so nothing is written.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc {
    public static void zzc(Parcel parcel, Parcelable value) {
    }

    public static void zzd(Parcel parcel, Object callback) {
    }
}
