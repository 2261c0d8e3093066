// Stand-in for Play Core's internal com.google.android.gms.internal.playcore_hsdp.zza (a binder proxy base), part of a Play library no registry serves. No remote service is bound: a call's parcel is recycled and goes nowhere.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Parcel;
import android.os.RemoteException;

public class zza {
    public Parcel zza() {
        return Parcel.obtain();
    }

    public void zzb(int code, Parcel data) throws RemoteException {
        data.recycle();
    }
}
