// Stand-in for FirebaseUI Auth's KickoffActivity, the invisible activity that starts a sign-in flow.
package com.firebase.ui.auth;

import com.firebase.ui.auth.ui.InvisibleActivityBase;

public class KickoffActivity extends InvisibleActivityBase {
}
