/*
 * Firebase exception that carries an error code alongside its message.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

public class ApiErrorException extends FirebaseException {
    private final String errorCode;

    public ApiErrorException(@NonNull String errorCode, @NonNull String message) {
        super(message);

        // checkNotEmpty throws IllegalArgumentException on a null or empty code, so getErrorCode
        // never returns either.
        this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
