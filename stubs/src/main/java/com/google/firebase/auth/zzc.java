// Stand-in for Firebase Authentication's internal com.google.firebase.auth.zzc (a provider's sign-in credential), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable {

    public zzc(String providerId, String idToken, String accessToken, com.google.android.gms.internal.firebase_auth_api.zzaij webCredential, String pendingToken, String secret, String rawNonce) {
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
