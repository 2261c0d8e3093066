// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzahd (a cached sign-in token), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzahd implements Parcelable {
    public static final Parcelable.Creator<zzahd> CREATOR = new Parcelable.Creator<zzahd>() {
        @Override
        public zzahd createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzahd[] newArray(int size) {
            return new zzahd[size];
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
