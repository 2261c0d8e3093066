// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzaf (a user's metadata), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaf implements Parcelable {
    public static final Parcelable.Creator<zzaf> CREATOR = new Parcelable.Creator<zzaf>() {
        @Override
        public zzaf createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzaf[] newArray(int size) {
            return new zzaf[size];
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
