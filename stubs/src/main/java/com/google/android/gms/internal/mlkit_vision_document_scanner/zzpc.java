// Stand-in for the ML Kit document scanner internal zzpc (event options) (not served), part of its event log; events go nowhere.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzpc {
    private Object options;

    public zzpc zzc(Object options) {
        this.options = options;
        return this;
    }

    public zzpc zze() {
        return this;
    }
}
