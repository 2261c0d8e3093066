// Stand-in for ML Kit text recognition internal zzuf (a logged event) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzuf {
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
