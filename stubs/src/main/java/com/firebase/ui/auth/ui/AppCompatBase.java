// Stand-in for FirebaseUI Auth's AppCompatBase, the base of its visible sign-in screens.
package com.firebase.ui.auth.ui;

public abstract class AppCompatBase extends HelperActivityBase {
    // A static the app's insets callback reads (under its shrunk name) and then drops; it holds no value of its own.
    public static int ผ;
}
