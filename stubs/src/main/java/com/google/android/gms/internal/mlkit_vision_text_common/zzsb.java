// Stand-in for ML Kit text recognition internal zzsb (the script) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzsb {
    LATIN_AND_CHINESE
}
