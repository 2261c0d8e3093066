// Stand-in for the ML Kit document scanner internal zzuk (not served), the binder interface of its Play services module.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzuk extends IInterface {
    void zzc(String name) throws RemoteException;
}
