package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ApiErrorException extends AppException {
    private final String errorCode;

    public ApiErrorException(@NonNull String errorCode, @NonNull String message) {
        super(message);

        // checkNotEmpty throws IllegalArgumentException for a null or empty code, so getErrorCode
        // never returns an empty string.
        this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
