// Stand-in for FirebaseUI Auth's CredentialSaveActivity, the step that offers to save a credential.
package com.firebase.ui.auth.ui.credentials;

import com.firebase.ui.auth.ui.InvisibleActivityBase;

public class CredentialSaveActivity extends InvisibleActivityBase {
}
