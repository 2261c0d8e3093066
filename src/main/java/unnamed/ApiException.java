package unnamed;
// Plain stand-in for Firestore's exception (Firestore is not served) that the app's copied Firestore code builds from a failed status; it only holds its message, code and cause.

import com.google.firebase.FirebaseException;

public class ApiException extends FirebaseException {
    public final ErrorCategory code;

    public ApiException(String message, ErrorCategory code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCategory getCode() {
        return code;
    }
}
