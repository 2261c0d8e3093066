/*
 * Carries a remote chat-history reply: a request id, a RouterChatHistoryData payload and an
 * ErrorResponse, handed to RemoteResponse once the id is checked.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.RouterChatHistoryData;

public final class AIRouterGetRemoteHistoryUseCase$ChatRemoteHistoryResponse extends RemoteResponse<RouterChatHistoryData, ErrorResponse> {

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteHistoryResponse(String requestId, RouterChatHistoryData historyData, ErrorResponse errorResponse) {
        // requireNonNull throws NullPointerException for a null requestId before the superclass
        // constructor runs, so every instance that reaches RemoteResponse has an id.
        super(java.util.Objects.requireNonNull(requestId), historyData, errorResponse);
    }

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteHistoryResponse() {
        // Mask 7 defaults all three arguments, giving an id of "" and null history and error.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterGetRemoteHistoryUseCase$ChatRemoteHistoryResponse(String requestId, RouterChatHistoryData historyData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : historyData, (mask & 4) != 0 ? null : errorResponse);
    }
}
