// Stand-in for ML Kit text recognition internal zzuc (the event logger) (not served), part of its event log. Events go nowhere.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuc {
    public void zzd(zzuf event, zzov type) {
    }
}
