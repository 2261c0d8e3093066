// Stand-in for Firebase Authentication's internal com.google.firebase.auth.zzc (a provider's sign-in credential), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable {
    private final String providerId;
    private final String idToken;
    private final String accessToken;
    private final com.google.android.gms.internal.firebase_auth_api.zzaij webCredential;
    private final String pendingToken;
    private final String secret;
    private final String rawNonce;

    public zzc(String providerId, String idToken, String accessToken, com.google.android.gms.internal.firebase_auth_api.zzaij webCredential, String pendingToken, String secret, String rawNonce) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webCredential = webCredential;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
