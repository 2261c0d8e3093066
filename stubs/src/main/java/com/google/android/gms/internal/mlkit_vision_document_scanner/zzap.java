// Stand-in for the ML Kit document scanner internal zzap, the field-tag annotation of its protocol messages (not served).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.lang.annotation.Annotation;

public interface zzap extends Annotation {
    int zza();
}
