// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzaj (a second-factor sign-in step), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class zzaj implements Parcelable {

    public zzaj(List phoneFactors, zzao session, String tenantId, com.google.firebase.auth.zzc credential, zzad user, List totpFactors) {
    }

    public static final Parcelable.Creator<zzaj> CREATOR = new Parcelable.Creator<zzaj>() {
        @Override
        public zzaj createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzaj[] newArray(int size) {
            return new zzaj[size];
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
