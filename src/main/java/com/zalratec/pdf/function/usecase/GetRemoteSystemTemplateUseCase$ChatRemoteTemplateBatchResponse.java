/*
 * Holds a system-template batch reply as a RemoteResponse: ChatRemoteTemplateResponseData, whose
 * templates list carries the results, plus an ErrorResponse and a request id.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse extends RemoteResponse<ChatRemoteTemplateResponseData, ErrorResponse> {

    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse(String requestId, ChatRemoteTemplateResponseData chatRemoteTemplateResponseData, ErrorResponse errorResponse) {
        // requireNonNull rejects a null id with NullPointerException, while an empty string
        // passes.
        super(java.util.Objects.requireNonNull(requestId), chatRemoteTemplateResponseData, errorResponse);
    }

    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse(String requestId, ChatRemoteTemplateResponseData chatRemoteTemplateResponseData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Mask bit 1 sets the id to "", and bits 2 and 4 set the data and the error to null; mask
        // 7 from the no-argument constructor defaults all three.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatRemoteTemplateResponseData, (mask & 4) != 0 ? null : errorResponse);
    }
}
