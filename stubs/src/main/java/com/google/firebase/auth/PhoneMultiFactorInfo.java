// Stand-in for Firebase Authentication's internal com.google.firebase.auth.PhoneMultiFactorInfo (a phone second factor), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneMultiFactorInfo implements Parcelable {

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
    }

    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new Parcelable.Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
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
