// Stand-in for the ML Kit text recognition internal zzov (its event types), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzov {
    ON_DEVICE_TEXT_CREATE
}
