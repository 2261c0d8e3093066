// Stand-in for the ML Kit text recognition internal zzuf (a logged event), which no registry serves. The event goes nowhere, so it keeps nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuf {
    private zzuf() {
    }

    public static zzuf zzg(zzow event, int count) {
        return new zzuf();
    }
}
