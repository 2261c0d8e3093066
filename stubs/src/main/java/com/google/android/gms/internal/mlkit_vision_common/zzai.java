// Stand-in for ML Kit vision common internal zzai, the field-tag annotation of its protocol messages (not served).
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public interface zzai extends Annotation {
    int zza();
}
