// Stand-in for the ML Kit text recognition internal zzsb (its script choices), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzsb {
    LATIN_AND_CHINESE
}
