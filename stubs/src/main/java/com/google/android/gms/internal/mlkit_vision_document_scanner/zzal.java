// Stand-in for the ML Kit document scanner internal zzal (builds a zzap carrying a field number) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.lang.annotation.Annotation;

public final class zzal {
    private int value;

    public zzal zza(int value) {
        this.value = value;
        return this;
    }

    public zzap zzb() {
        final int built = value;
        return new zzap() {
            @Override
            public int zza() {
                return built;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzap.class;
            }
        };
    }
}
