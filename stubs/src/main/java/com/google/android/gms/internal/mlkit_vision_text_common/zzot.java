// Stand-in for the ML Kit text recognition internal zzot (its model types), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzot {
    TYPE_THICK, TYPE_THIN
}
