// Stand-in for ML Kit text recognition internal zzot (the recognizer type) (not served), part of its event log.
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzot {
    TYPE_THIN, TYPE_THICK
}
