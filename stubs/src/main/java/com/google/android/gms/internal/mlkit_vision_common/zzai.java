// Stand-in for the ML Kit vision internal zzai (the field annotation of its event log's encoding) (play-services-mlkit vision common, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public interface zzai extends Annotation {
    int zza();
}
