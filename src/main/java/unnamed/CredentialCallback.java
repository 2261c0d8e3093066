package unnamed;
// Plain stand-in for the CredentialManagerCallback the copied password controller reports to.

import androidx.credentials.CredentialManagerCallback;

public interface CredentialCallback extends CredentialManagerCallback {
}
