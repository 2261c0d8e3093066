// Stand-in for ML Kit text recognition internal zzrx (text options) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrx {
    private zzsa scriptOptions;

    public zzrx zze(zzsa scriptOptions) {
        this.scriptOptions = scriptOptions;
        return this;
    }

    public zzrx zzf() {
        return this;
    }
}
