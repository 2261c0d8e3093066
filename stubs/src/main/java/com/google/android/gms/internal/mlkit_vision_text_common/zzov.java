// Stand-in for ML Kit text recognition internal zzov (the event type) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzov {
    ON_DEVICE_TEXT_CREATE
}
