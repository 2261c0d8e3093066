// Stand-in for the ML Kit text recognition internal zzuf (a logged event), which no registry serves. It keeps the event and its count.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuf {
    private final zzow event;
    private final int count;

    private zzuf(zzow event, int count) {
        this.event = event;
        this.count = count;
    }

    public static zzuf zzg(zzow event, int count) {
        return new zzuf(event, count);
    }
}
