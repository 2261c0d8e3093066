// Stand-in for the ML Kit text recognition internal zzow (a creation event being filled in), which no registry serves. The event goes nowhere, so it keeps nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzow {
    public void zze(zzot type) {
    }

    public void zzh(Object textOptions) {
    }
}
