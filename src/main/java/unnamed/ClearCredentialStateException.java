/*
 * Exception for a failed clearing of credential state. It is always tagged with the unknown-type
 * string and carries an optional message.
 */
package unnamed;

import androidx.credentials.exceptions.ClearCredentialException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClearCredentialStateException extends ClearCredentialException {

    public static final EmptyMarker3 Companion = new EmptyMarker3();
    public static final String TYPE_CLEAR_CREDENTIAL_UNKNOWN_EXCEPTION =
            "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN";

    public ClearCredentialStateException() {
        // Passes bit 0 set, so the message is dropped and null is used.
        this(null, 1, null);
    }

    public ClearCredentialStateException(CharSequence errorMessage) {
        super("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", errorMessage);
    }

    // Bit 0 of i marks the message as left at its default (null).
    public ClearCredentialStateException(CharSequence errorMessage, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : errorMessage);
    }
}
