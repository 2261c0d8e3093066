// Stand-in for Firebase Auth internal RecaptchaActivity (firebase-auth is not served). Sign-in through it never succeeds: it closes at once without a result.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

public class RecaptchaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
