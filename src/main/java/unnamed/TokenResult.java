package unnamed;

import com.google.firebase.FirebaseException;

/**
 * An App Check token and, when it could not be made, the error (the token is then a fallback);
 * written from its callers.
 */
public final class TokenResult {
    public final String token;
    public final FirebaseException error;

    public TokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public String getToken() {
        return token;
    }

    public FirebaseException getError() {
        return error;
    }
}
