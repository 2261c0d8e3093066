// Stand-in for ML Kit text recognition internal zzue (the client id holder) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzue {
    private static String clientId;

    private zzue() {
    }

    public static synchronized void zza(String id) {
        clientId = id;
    }
}
