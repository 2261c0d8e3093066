// Stand-in for FirebaseUI Auth's FirebaseUiException: a sign-in flow error with one of FirebaseUI's error codes.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int code) {
        this(code, ErrorCodes.toFriendlyMessage(code));
    }

    public FirebaseUiException(int code, String message) {
        super(message);
        this.errorCode = code;
    }

    public FirebaseUiException(int code, Throwable cause) {
        this(code, ErrorCodes.toFriendlyMessage(code), cause);
    }

    public FirebaseUiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = code;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
