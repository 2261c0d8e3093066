// Stand-in for FirebaseUI Auth's AuthMethodPickerLayout: a custom picker layout, its terms/privacy view id
// and the button id of each provider.
package com.firebase.ui.auth;

import java.util.Map;

public class AuthMethodPickerLayout {
    // The fields under the shrunk names the app's copy of the layout's Parcelable creator (ParcelableCreator
    // case 1) writes: the library's mainLayout, tosPpView (-1 when none) and providersButton.
    public int อ;
    public int ย = -1;
    public Map<String, Integer> ะ;
}
