// Stand-in for Firebase Authentication's internal com.google.firebase.auth.TotpMultiFactorInfo (a TOTP second factor), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class TotpMultiFactorInfo implements Parcelable {
    public static final Parcelable.Creator<TotpMultiFactorInfo> CREATOR = new Parcelable.Creator<TotpMultiFactorInfo>() {
        @Override
        public TotpMultiFactorInfo createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public TotpMultiFactorInfo[] newArray(int size) {
            return new TotpMultiFactorInfo[size];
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
