// Stand-in for the ML Kit text recognition internal zzsa (script options being filled in), which no registry serves. It keeps the script it is given.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzsa {
    private zzsb script;

    public void zza(zzsb script) {
        this.script = script;
    }

    public Object zzc() {
        return script;
    }
}
