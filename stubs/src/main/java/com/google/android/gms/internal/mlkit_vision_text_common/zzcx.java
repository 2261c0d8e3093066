// Stand-in for the ML Kit text recognition internal zzcx (the field annotation of its event log's encoding), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public interface zzcx extends Annotation {
    int zza();
}
