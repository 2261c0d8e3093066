// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzac (string checks), which no registry serves. zzc tells whether a string is null or empty.
package com.google.android.gms.internal.firebase_auth_api;

public class zzac {
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
