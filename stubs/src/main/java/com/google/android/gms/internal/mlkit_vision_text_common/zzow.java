// Stand-in for ML Kit text recognition internal zzow (a creation event) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzow {
    private zzot type;
    private zzrx textOptions;

    public zzow zze(zzot type) {
        this.type = type;
        return this;
    }

    public zzow zzh(zzrx textOptions) {
        this.textOptions = textOptions;
        return this;
    }
}
