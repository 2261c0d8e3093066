// Plain stand-in for the lost sign-in error-code helper: the message for one of FirebaseUI's error codes.
package unnamed;

public final class IdpResponseHelper {
    private IdpResponseHelper() {
    }

    public static String describeErrorCode(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Unknown error";
            case 1:
                return "No internet connection";
            case 2:
                return "Play Services update cancelled";
            case 3:
                return "Developer error";
            case 4:
                return "Provider error";
            case 5:
                return "User account merge conflict";
            case 6:
                return "You are trying to sign in a different email than this device has a link for.";
            case 7:
                return "The email link is invalid or has expired.";
            case 8:
                return "The email link was opened on a different device than it was sent from.";
            case 9:
                return "Please enter your email to continue signing in.";
            case 10:
                return "The email link cannot be used to link this account on another device.";
            case 11:
                return "The session of the email link belongs to a different anonymous user.";
            case 12:
                return "The user account has been disabled.";
            case 13:
                return "Recoverable error.";
            default:
                throw new IllegalArgumentException("Unknown code: " + errorCode);
        }
    }
}
