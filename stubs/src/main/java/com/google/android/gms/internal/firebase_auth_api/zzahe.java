// Stand-in for Firebase Auth internal zzahe, the reCAPTCHA config response (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahe {
    private final String recaptchaKey;

    public zzahe(String recaptchaKey) {
        this.recaptchaKey = recaptchaKey;
    }

    public String zza() {
        return recaptchaKey;
    }
}
