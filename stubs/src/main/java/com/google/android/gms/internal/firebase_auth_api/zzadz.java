// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzadz, which no registry serves. No sign-in service answers here, so no error is ever one that asks for reCAPTCHA.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadz {
    public static boolean zzd(Exception error) {
        return false;
    }
}
