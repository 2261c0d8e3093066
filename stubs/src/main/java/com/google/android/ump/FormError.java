// Stand-in for UMP's FormError: a code and a message.
package com.google.android.ump;

/**
 * Holds an error code and message; unlike UMP's FormError, ErrorCode here defines only
 * INTERNAL_ERROR.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public interface ErrorCode {
        int INTERNAL_ERROR = 1;
    }
}
