// Stand-in for FirebaseUI Auth's AppCompatBase, the base of its visible sign-in screens.
package com.firebase.ui.auth.ui;

public abstract class AppCompatBase extends HelperActivityBase {
}
