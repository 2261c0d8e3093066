/*
 * Checked exception that carries an IdpResponse along with a user-facing message.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.ErrorCodes;

public class AuthFlowException extends Exception {
    private IdpResponse mResponse;

    public AuthFlowException(int errorCode, @NonNull IdpResponse response) {
        // The message comes from ErrorCodes.toFriendlyMessage, so getMessage shows readable text,
        // not the numeric code.
        super(ErrorCodes.toFriendlyMessage(errorCode));
        mResponse = response;
    }

    public IdpResponse getResponse() {
        return mResponse;
    }
}
