/*
 * Holds the reply to a chat-name update as a RemoteResponse whose success payload is a UnitMarker
 * and whose failure payload is an ErrorResponse; the request id must not be null.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.UnitMarker;

public final class AIRouterChatNameUseCase$UpdateChatNameResponse extends RemoteResponse<UnitMarker, ErrorResponse> {

    public AIRouterChatNameUseCase$UpdateChatNameResponse(String requestId, UnitMarker unitMarker, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), unitMarker, errorResponse);
    }

    public AIRouterChatNameUseCase$UpdateChatNameResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterChatNameUseCase$UpdateChatNameResponse(String requestId, UnitMarker unitMarker, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // With mask 5 (bits 1 and 4), requestId becomes "" and errorResponse null, while
        // unitMarker is kept as passed.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : unitMarker, (mask & 4) != 0 ? null : errorResponse);
    }
}
