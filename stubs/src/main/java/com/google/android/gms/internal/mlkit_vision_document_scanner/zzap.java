// Stand-in for the ML Kit document scanner internal zzap (the field annotation of its event log's encoding) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.lang.annotation.Annotation;

public interface zzap extends Annotation {
    int zza();
}
