// Stand-in for Firebase Auth internal zzac, its string checks (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
