// Stand-in for Firebase Authentication's internal RecaptchaActivity, which no registry serves. Nothing starts it here.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
}
