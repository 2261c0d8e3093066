// Stand-in for ML Kit text recognition internal zzun (the logger registry) (not served), part of its event log. One logger per name.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.HashMap;
import java.util.Map;

public final class zzun {
    private static final Map<String, zzuc> LOGGERS = new HashMap<>();

    private zzun() {
    }

    public static synchronized zzuc zzb(String name) {
        zzuc logger = LOGGERS.get(name);
        if (logger == null) {
            logger = new zzuc();
            LOGGERS.put(name, logger);
        }
        return logger;
    }
}
