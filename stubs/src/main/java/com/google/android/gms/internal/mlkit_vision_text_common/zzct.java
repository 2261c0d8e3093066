// Stand-in for the ML Kit text recognition internal zzct (builds a zzcx carrying a field number), which no registry serves.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzct {
    private int value;

    public zzct zza(int value) {
        this.value = value;
        return this;
    }

    public zzcx zzb() {
        final int built = value;
        return new zzcx() {
            @Override
            public int zza() {
                return built;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcx.class;
            }
        };
    }
}
