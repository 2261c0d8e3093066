// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzao (a second-factor session), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzao implements Parcelable {
    public static final Parcelable.Creator<zzao> CREATOR = new Parcelable.Creator<zzao>() {
        @Override
        public zzao createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzao[] newArray(int size) {
            return new zzao[size];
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
