// Stand-in for the ML Kit text recognition internal zzrx (text options being filled in), which no registry serves. It keeps the script options it is given.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzrx {
    private Object scriptOptions;

    public void zze(Object scriptOptions) {
        this.scriptOptions = scriptOptions;
    }

    public Object zzf() {
        return scriptOptions;
    }
}
