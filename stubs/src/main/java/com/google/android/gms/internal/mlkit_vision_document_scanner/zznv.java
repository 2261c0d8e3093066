// Stand-in for the ML Kit document scanner internal zznv (a scanner event) (not served), part of its event log; events go nowhere.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zznv {
    private zzpc options;

    public zznv zze(zzpc options) {
        this.options = options;
        return this;
    }
}
