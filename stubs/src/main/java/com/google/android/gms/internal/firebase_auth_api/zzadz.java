// Stand-in for Firebase Auth internal zzadz, which tells whether a failure asks for a reCAPTCHA token (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.FirebaseAuthException;

public final class zzadz {
    private zzadz() {
    }

    public static boolean zzd(Exception error) {
        if (!(error instanceof FirebaseAuthException)) {
            return false;
        }
        String code = ((FirebaseAuthException) error).getErrorCode();
        return "ERROR_MISSING_RECAPTCHA_TOKEN".equals(code) || "ERROR_RECAPTCHA_NOT_ENABLED".equals(code);
    }
}
