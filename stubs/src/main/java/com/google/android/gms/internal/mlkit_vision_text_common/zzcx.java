// Stand-in for ML Kit text recognition internal zzcx, the field-tag annotation of its protocol messages (not served).
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public interface zzcx extends Annotation {
    int zza();
}
