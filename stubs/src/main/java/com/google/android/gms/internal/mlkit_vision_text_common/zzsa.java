// Stand-in for ML Kit text recognition internal zzsa (script options) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzsa {
    private zzsb script;

    public zzsa zza(zzsb script) {
        this.script = script;
        return this;
    }

    public zzsa zzc() {
        return this;
    }
}
