/*
 * Wraps a custom-template fetch reply as a RemoteResponse holding CustomTemplateResponseData, an
 * ErrorResponse and a request id that must not be null.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse extends RemoteResponse<CustomTemplateResponseData, ErrorResponse> {

    public GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse(String requestId, CustomTemplateResponseData templateData, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), templateData, errorResponse);
    }

    public GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse() {
        // All three bits are set here, which produces an empty response.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse(String requestId, CustomTemplateResponseData templateData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Example: mask 3 sets bits 1 and 2, so requestId becomes "" and templateData null, while
        // errorResponse passes through as given.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : templateData, (mask & 4) != 0 ? null : errorResponse);
    }
}
