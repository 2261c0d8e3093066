/*
 * Wraps a system-template category reply as a RemoteResponse of
 * ChatRemoteTemplateCategoryResponseData, an ErrorResponse and a request id; the class is
 * package-private, so only code in this package can build it.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

final class GetRemoteSystemTemplateUseCase$ChatRemoteTemplateResponse extends RemoteResponse<ChatRemoteTemplateCategoryResponseData, ErrorResponse> {

    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateResponse(String requestId, ChatRemoteTemplateCategoryResponseData chatRemoteTemplateCategoryResponseData, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), chatRemoteTemplateCategoryResponseData, errorResponse);
    }

    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateResponse() {
        // Mask 7 turns on all three defaulting bits, giving id "" and null data and error.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateResponse(String requestId, ChatRemoteTemplateCategoryResponseData chatRemoteTemplateCategoryResponseData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Mask 1 would keep both payloads but replace requestId with "".
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatRemoteTemplateCategoryResponseData, (mask & 4) != 0 ? null : errorResponse);
    }
}
