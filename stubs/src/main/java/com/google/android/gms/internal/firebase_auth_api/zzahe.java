// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzahe (the reCAPTCHA config answer), which no registry serves. It holds the site key path it is given.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahe {
    private final String siteKeyPath;

    public zzahe(String siteKeyPath) {
        this.siteKeyPath = siteKeyPath;
    }

    public String zza() {
        return siteKeyPath;
    }
}
