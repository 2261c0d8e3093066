// Stand-in for FirebaseUI Auth's WelcomeBackIdpPrompt, the "welcome back" prompt for an existing account.
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.AppCompatBase;

public class WelcomeBackIdpPrompt extends AppCompatBase {
}
