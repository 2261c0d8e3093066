// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzahe (the reCAPTCHA config answer), which no registry serves. No config is ever fetched, so it holds no site key path.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahe {
    public String zza() {
        return null;
    }
}
