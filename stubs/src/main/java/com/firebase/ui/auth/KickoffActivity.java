// Stand-in for FirebaseUI Auth's KickoffActivity, the invisible activity that starts a sign-in flow.
package com.firebase.ui.auth;

import com.firebase.ui.auth.ui.InvisibleActivityBase;
import com.google.firebase.auth.AuthResult;

public class KickoffActivity extends InvisibleActivityBase {
    /**
     * The static (under its shrunk name) the app's copied picker callbacks hand a finished sign-in to, with the
     * response and the auth result (LambdaDispatcher4 kinds 5 and 6). Sign-in is a plain stand-in: it keeps nothing.
     */
    public static final SignInResults ลป = new SignInResults();

    /** Plain stand-in for the holder of that static; its member under its shrunk name takes the result and drops it. */
    public static final class SignInResults {
        public void ต(IdpResponse response, AuthResult result) {
        }
    }
}
