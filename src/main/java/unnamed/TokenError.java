package unnamed;

import com.google.firebase.FirebaseException;

/**
 * Why an App Check token could not be made; carried beside the fallback token. Written from its
 * callers.
 */
public final class TokenError extends FirebaseException {
    public TokenError(String message, Throwable cause) {
        super(message, cause);
    }
}
