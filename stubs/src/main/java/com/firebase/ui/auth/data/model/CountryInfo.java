// Stand-in for FirebaseUI Auth's CountryInfo (phone sign-in): a country's locale and calling code.
package com.firebase.ui.auth.data.model;

import android.os.Parcel;

import java.util.Locale;

public class CountryInfo {
    private final Locale locale;
    private final int countryCode;

    public CountryInfo(Parcel in) {
        this.locale = (Locale) in.readSerializable();
        this.countryCode = in.readInt();
    }
}
