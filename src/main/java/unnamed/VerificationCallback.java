package unnamed;

import com.google.firebase.FirebaseException;

/** Plain stand-in for Firebase Auth's phone-verification callbacks (Firebase Auth is not served), as the app's copied auth code names them; only the member its callers use. */
public interface VerificationCallback {
    void onVerificationFailed(FirebaseException exception);
}
