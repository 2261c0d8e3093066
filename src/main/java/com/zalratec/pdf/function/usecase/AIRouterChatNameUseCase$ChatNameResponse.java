/*
 * Wraps the result of a remote chat-name request as a RemoteResponse holding a request id, a
 * ChatNameData payload and an ErrorResponse, either payload possibly null; a defaulting
 * constructor builds an empty instance.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatNameData;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class AIRouterChatNameUseCase$ChatNameResponse extends RemoteResponse<ChatNameData, ErrorResponse> {

    public AIRouterChatNameUseCase$ChatNameResponse(String requestId, ChatNameData chatNameData, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), chatNameData, errorResponse);
    }

    public AIRouterChatNameUseCase$ChatNameResponse() {
        // Mask 7 sets bits 1, 2 and 4, so the id becomes "" and both payloads null, which passes
        // the non-null id check.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterChatNameUseCase$ChatNameResponse(String requestId, ChatNameData chatNameData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatNameData, (mask & 4) != 0 ? null : errorResponse);
    }
}
