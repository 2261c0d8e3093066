/*
 * Holds the reply to a custom-template update as a RemoteResponse of UpdatedTemplateResponseData
 * and an ErrorResponse, with a required request id; the class is visible only within this package.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

final class UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse extends RemoteResponse<UpdatedTemplateResponseData, ErrorResponse> {

    public UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse(String requestId, UpdatedTemplateResponseData templateData, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), templateData, errorResponse);
    }

    public UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse() {
        // All three defaulting bits are set, yielding id "" and null payloads.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse(String requestId, UpdatedTemplateResponseData templateData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Bit 4 alone (mask 4) drops only errorResponse.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : templateData, (mask & 4) != 0 ? null : errorResponse);
    }
}
