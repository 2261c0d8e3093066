/*
 * Wraps the reply to deleting a custom chat template as a RemoteResponse of a CompositionKeyHolder
 * payload and an ErrorResponse, keyed by a request id that must be non-null.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.CompositionKeyHolder;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

final class DeleteRemoteChatCustomTemplateUseCase$ChatRemoteTemplateDeleteResponse extends RemoteResponse<CompositionKeyHolder, ErrorResponse> {

    public DeleteRemoteChatCustomTemplateUseCase$ChatRemoteTemplateDeleteResponse(String requestId, CompositionKeyHolder compositionKeyHolder, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), compositionKeyHolder, errorResponse);
    }

    public DeleteRemoteChatCustomTemplateUseCase$ChatRemoteTemplateDeleteResponse() {
        // Mask 7 defaults every argument: requestId becomes "" and both payloads null.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DeleteRemoteChatCustomTemplateUseCase$ChatRemoteTemplateDeleteResponse(String requestId, CompositionKeyHolder compositionKeyHolder, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // With mask 4 only errorResponse is forced to null, so a null requestId would still reach
        // requireNonNull and throw.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : compositionKeyHolder, (mask & 4) != 0 ? null : errorResponse);
    }
}
