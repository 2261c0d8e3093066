// Stand-in for the ML Kit vision internal zzae (builds a zzai carrying a field number) (play-services-mlkit vision common, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public final class zzae {
    private int value;

    public zzae zza(int value) {
        this.value = value;
        return this;
    }

    public zzai zzb() {
        final int built = value;
        return new zzai() {
            @Override
            public int zza() {
                return built;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzai.class;
            }
        };
    }
}
