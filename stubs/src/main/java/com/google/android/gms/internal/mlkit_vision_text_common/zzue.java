// Stand-in for the ML Kit text recognition internal zzue, which no registry serves. Its step does nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzue {
    public static void zza(String id) {
    }
}
