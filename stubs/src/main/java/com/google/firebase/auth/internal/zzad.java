// Stand-in for Firebase Authentication's internal com.google.firebase.auth.internal.zzad (the signed-in user's record), which no registry serves. It carries nothing over a parcel: it writes nothing and reads back null.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class zzad implements Parcelable {
    public com.google.android.gms.internal.firebase_auth_api.zzahd อ;
    public zzz ย;
    public String ะ;
    public String ผ;
    public List ภธ;
    public List มป;
    public String ปว;
    public Boolean ลป;
    public zzaf บณ;
    public boolean ณณ;
    public com.google.firebase.auth.zzc นฮ;
    public zzbl ผล;
    public List บด;

    public static final Parcelable.Creator<zzad> CREATOR = new Parcelable.Creator<zzad>() {
        @Override
        public zzad createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public zzad[] newArray(int size) {
            return new zzad[size];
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
