// Stand-in for the ML Kit document scanner internal zzal, which builds a zzap for one tag (not served).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.lang.annotation.Annotation;

public final class zzal {
    private int tag;

    public zzal zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzap zzb() {
        final int value = tag;
        return new zzap() {
            @Override
            public int zza() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzap.class;
            }
        };
    }
}
