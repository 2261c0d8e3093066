// Stand-in for the ML Kit document scanner internal zzts (a logged event) (not served), part of its event log; events go nowhere.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzts {
    private final zznv event;

    private zzts(zznv event) {
        this.event = event;
    }

    public static zzts zze(zznv event) {
        return new zzts(event);
    }
}
