// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzaij (a web sign-in credential), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaij implements Parcelable {
    public static final Parcelable.Creator<zzaij> CREATOR = new Parcelable.Creator<zzaij>() {
        @Override
        public zzaij createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzaij[] newArray(int size) {
            return new zzaij[size];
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
