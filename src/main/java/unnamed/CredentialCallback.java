package unnamed;
// Plain stand-in for the CredentialManagerCallback the copied password controller reports to.

import androidx.credentials.CredentialManagerCallback;

public interface CredentialCallback extends CredentialManagerCallback {
    /**
     * Hands a failure on to onError as it is (MultiTaskRunnable2 kind 13: the password controller's
     * create failure, a ResultData).
     */
    default void accept(Object error) {
        onError(error);
    }
}
