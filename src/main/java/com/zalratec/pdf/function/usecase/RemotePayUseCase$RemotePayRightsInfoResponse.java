/*
 * Wraps a payment-rights reply as a RemoteResponse with a PayDiffResponse payload, an
 * ErrorResponse and a request id that is checked for null.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.PayDiffResponse;

public final class RemotePayUseCase$RemotePayRightsInfoResponse extends RemoteResponse<PayDiffResponse, ErrorResponse> {

    public RemotePayUseCase$RemotePayRightsInfoResponse(String requestId, PayDiffResponse payDiffResponse, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), payDiffResponse, errorResponse);
    }

    public RemotePayUseCase$RemotePayRightsInfoResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RemotePayUseCase$RemotePayRightsInfoResponse(String requestId, PayDiffResponse payDiffResponse, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Example: mask 6 keeps requestId but sets both payDiffResponse and errorResponse to null;
        // mask 7, used by the no-argument constructor, also sets the id to "".
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : payDiffResponse, (mask & 4) != 0 ? null : errorResponse);
    }
}
