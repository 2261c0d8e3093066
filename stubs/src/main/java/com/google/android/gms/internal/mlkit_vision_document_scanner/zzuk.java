// Stand-in for the ML Kit document scanner internal zzuk (its remote service interface) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.os.RemoteException;

public interface zzuk {
    void zzc(String name) throws RemoteException;
}
