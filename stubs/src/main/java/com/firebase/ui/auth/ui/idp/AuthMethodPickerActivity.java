// Stand-in for FirebaseUI Auth's AuthMethodPickerActivity, the provider picker screen.
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.AppCompatBase;

public class AuthMethodPickerActivity extends AppCompatBase {
    // A static the app's callbacks read (under its shrunk name) and then drop; it holds no value of its own.
    public static int นฮ;
}
