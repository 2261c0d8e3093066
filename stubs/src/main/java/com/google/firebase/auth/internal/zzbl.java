// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzbl (a user's second factors), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbl implements Parcelable {
    public static final Parcelable.Creator<zzbl> CREATOR = new Parcelable.Creator<zzbl>() {
        @Override
        public zzbl createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzbl[] newArray(int size) {
            return new zzbl[size];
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
