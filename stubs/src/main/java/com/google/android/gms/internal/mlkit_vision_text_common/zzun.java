// Stand-in for the ML Kit text recognition internal zzun (hands out the event logger for a name), which no registry serves. Each logger drops its events.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzun {
    public static zzuc zzb(String name) {
        return new zzuc();
    }
}
