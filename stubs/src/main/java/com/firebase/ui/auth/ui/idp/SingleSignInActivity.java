// Stand-in for FirebaseUI Auth's SingleSignInActivity, the one-provider sign-in step.
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.InvisibleActivityBase;

public class SingleSignInActivity extends InvisibleActivityBase {
}
