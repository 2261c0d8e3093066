// Stand-in for FirebaseUI Auth's IntentRequiredException: the flow must start the given intent to go on.
package com.firebase.ui.auth.data.model;

import android.content.Intent;

import com.firebase.ui.auth.ErrorCodes;
import com.firebase.ui.auth.FirebaseUiException;

public class IntentRequiredException extends FirebaseUiException {
    private final Intent intent;
    private final int requestCode;

    public IntentRequiredException(Intent intent, int requestCode) {
        super(ErrorCodes.UNKNOWN_ERROR);
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
