// Stand-in for FirebaseUI Auth's FirebaseAuthError: Firebase Authentication's error codes as an enum.
package com.firebase.ui.auth.util;

import com.google.firebase.auth.FirebaseAuthException;

/**
 * Maps a FirebaseAuthException's error code to a constant with the same name through valueOf, and
 * exposes each constant's fixed description. For example, the code "ERROR_WRONG_PASSWORD" gives
 * ERROR_WRONG_PASSWORD, and a code that names no constant, such as "ERROR_FOO", falls to
 * ERROR_UNKNOWN through the caught IllegalArgumentException. A null code makes valueOf throw
 * NullPointerException, which the catch does not cover.
 */
public enum FirebaseAuthError {
    ERROR_INVALID_CUSTOM_TOKEN("The custom token format is incorrect. Please check the documentation."),
    ERROR_CUSTOM_TOKEN_MISMATCH("The custom token corresponds to a different audience."),
    ERROR_INVALID_CREDENTIAL("The supplied auth credential is malformed or has expired."),
    ERROR_INVALID_EMAIL("The email address is badly formatted."),
    ERROR_WRONG_PASSWORD("The password is invalid or the user does not have a password."),
    ERROR_USER_MISMATCH("The supplied credentials do not correspond to the previously signed in user."),
    ERROR_REQUIRES_RECENT_LOGIN("This operation is sensitive and requires recent authentication."),
    ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL("An account already exists with the same email address but different sign-in credentials."),
    ERROR_EMAIL_ALREADY_IN_USE("The email address is already in use by another account."),
    ERROR_CREDENTIAL_ALREADY_IN_USE("This credential is already associated with a different user account."),
    ERROR_USER_DISABLED("The user account has been disabled by an administrator."),
    ERROR_USER_TOKEN_EXPIRED("The user's credential is no longer valid. The user must sign in again."),
    ERROR_USER_NOT_FOUND("There is no user record corresponding to this identifier. The user may have been deleted."),
    ERROR_INVALID_USER_TOKEN("The user's credential is no longer valid. The user must sign in again."),
    ERROR_OPERATION_NOT_ALLOWED("The given sign-in provider is disabled for this Firebase project."),
    ERROR_TOO_MANY_REQUESTS("We have blocked all requests from this device due to unusual activity. Try again later."),
    ERROR_WEAK_PASSWORD("The given password is too weak, please choose a stronger password."),
    ERROR_EXPIRED_ACTION_CODE("The out of band code has expired."),
    ERROR_INVALID_ACTION_CODE("The out of band code is invalid."),
    ERROR_INVALID_MESSAGE_PAYLOAD("The email template corresponding to this action contains invalid characters in its message."),
    ERROR_INVALID_RECIPIENT_EMAIL("The email corresponding to this action failed to send as the provided recipient email address is invalid."),
    ERROR_INVALID_SENDER("The email template corresponding to this action contains an invalid sender email or name."),
    ERROR_MISSING_EMAIL("An email address must be provided."),
    ERROR_MISSING_PASSWORD("A password must be provided."),
    ERROR_MISSING_PHONE_NUMBER("To send verification codes, provide a phone number for the recipient."),
    ERROR_INVALID_PHONE_NUMBER("The format of the phone number provided is incorrect."),
    ERROR_MISSING_VERIFICATION_CODE("The phone auth credential was created with an empty sms verification code"),
    ERROR_INVALID_VERIFICATION_CODE("The sms verification code used to create the phone auth credential is invalid."),
    ERROR_MISSING_VERIFICATION_ID("The phone auth credential was created with an empty verification ID"),
    ERROR_INVALID_VERIFICATION_ID("The verification ID used to create the phone auth credential is invalid."),
    ERROR_RETRY_PHONE_AUTH("An error occurred during authentication using the PhoneAuthCredential. Please retry authentication."),
    ERROR_SESSION_EXPIRED("The sms code has expired. Please re-send the verification code to try again."),
    ERROR_QUOTA_EXCEEDED("The sms quota for this project has been exceeded."),
    ERROR_APP_NOT_AUTHORIZED("This app is not authorized to use Firebase Authentication."),
    ERROR_API_NOT_AVAILABLE("The API that you are calling is not available on devices without Google Play Services."),
    ERROR_NETWORK_REQUEST_FAILED("A network error has occurred."),
    ERROR_WEB_CONTEXT_CANCELED("The web operation was canceled by the user"),
    ERROR_UNKNOWN("An unknown error occurred.");

    private final String description;

    FirebaseAuthError(String description) {
        this.description = description;
    }

    public static FirebaseAuthError fromException(FirebaseAuthException ex) {
        try {
            return FirebaseAuthError.valueOf(ex.getErrorCode());
        } catch (IllegalArgumentException e) {
            return FirebaseAuthError.ERROR_UNKNOWN;
        }
    }

    public String getDescription() {
        return description;
    }
}
