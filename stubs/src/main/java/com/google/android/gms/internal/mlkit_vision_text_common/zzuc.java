// Stand-in for the ML Kit text recognition internal zzuc (its event logger), which no registry serves. Events go nowhere.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuc {
    public void zzd(zzuf event, zzov type) {
    }
}
