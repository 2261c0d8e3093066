// Stand-in for Cloud Storage for Firebase's StorageException: an error code and its cause.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

import java.io.FileNotFoundException;

public class StorageException extends FirebaseException {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_BUCKET_NOT_FOUND = -13011;
    public static final int ERROR_PROJECT_NOT_FOUND = -13012;
    public static final int ERROR_QUOTA_EXCEEDED = -13013;
    public static final int ERROR_NOT_AUTHENTICATED = -13020;
    public static final int ERROR_NOT_AUTHORIZED = -13021;
    public static final int ERROR_RETRY_LIMIT_EXCEEDED = -13030;
    public static final int ERROR_INVALID_CHECKSUM = -13031;
    public static final int ERROR_CANCELED = -13040;

    private final int errorCode;

    public StorageException(int errorCode, String message, Throwable cause) {
        super(message == null ? "An unknown error occurred, please check the HTTP result code and inner exception for server response." : message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    static StorageException fromException(Exception e) {
        if (e instanceof StorageException) {
            return (StorageException) e;
        }
        int code = e instanceof FileNotFoundException ? ERROR_OBJECT_NOT_FOUND : ERROR_UNKNOWN;
        return new StorageException(code, e.getMessage(), e);
    }
}
