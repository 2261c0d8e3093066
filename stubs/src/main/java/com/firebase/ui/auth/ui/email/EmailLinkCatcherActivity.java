// Stand-in for FirebaseUI Auth's EmailLinkCatcherActivity, the step that completes an email-link sign-in.
package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.InvisibleActivityBase;

public class EmailLinkCatcherActivity extends InvisibleActivityBase {
}
