// Stand-in for FirebaseUI Auth's ProviderSignInBase, the handler that starts one identity provider's sign-in
// (called members only; no flow signs anyone in here).
package com.firebase.ui.auth.viewmodel;

import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

public abstract class ProviderSignInBase {
    public abstract void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId);
}
