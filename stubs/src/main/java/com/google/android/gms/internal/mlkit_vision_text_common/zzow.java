// Stand-in for the ML Kit text recognition internal zzow (a creation event being filled in), which no registry serves. It keeps what it is given; the event goes nowhere.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzow {
    private zzot type;
    private Object textOptions;

    public void zze(zzot type) {
        this.type = type;
    }

    public void zzh(Object textOptions) {
        this.textOptions = textOptions;
    }
}
