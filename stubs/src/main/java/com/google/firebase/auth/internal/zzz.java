// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzz (a user info entry), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzz implements Parcelable {
    public static final Parcelable.Creator<zzz> CREATOR = new Parcelable.Creator<zzz>() {
        @Override
        public zzz createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzz[] newArray(int size) {
            return new zzz[size];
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
