package com.zalratec.pdf.function.http;

import com.google.gson.annotations.SerializedName;

import unnamed.ErrorResponse;

/**
 * The envelope every backend answer comes in: {request_id, status, data, error}. A response is
 * successful when it carries data and no error; status is only sent by streamed answers.
 */
public abstract class RemoteResponse<D, E> {
    @SerializedName("request_id")
    private final String requestId;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private final D data;
    @SerializedName("error")
    private final E error;

    public RemoteResponse(String requestId, D data, E error) {
        this.requestId = requestId;
        this.data = data;
        this.error = error;
    }

    public RemoteResponse(String requestId, String status, D data, E error) {
        this(requestId, data, error);
        this.status = status;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getStatus() {
        return status;
    }

    public final D getData() {
        return data;
    }

    /** The payload; the same as {@link #getData()}. */
    public final D getBody() {
        return data;
    }

    public final E getError() {
        return error;
    }

    public final boolean isSuccessful() {
        return error == null && data != null;
    }

    public final D data() {
        return data;
    }

    /** The error when it is the backend's {code, message, details}; null otherwise. */
    public final ErrorResponse error() {
        return error instanceof ErrorResponse ? (ErrorResponse) error : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(requestId=" + requestId + ", status=" + status + ", data=" + data + ", error=" + error + ")";
    }
}
