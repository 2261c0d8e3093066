/*
 * Wraps a remote chat-messages reply as a RemoteResponse, pairing a ChatMessagesData payload and
 * an ErrorResponse with the request id.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatMessagesData;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class AIRouterGetRemoteHistoryUseCase$ChatRemoteMessagesResponse extends RemoteResponse<ChatMessagesData, ErrorResponse> {

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteMessagesResponse(String requestId, ChatMessagesData messagesData, ErrorResponse errorResponse) {
        // A null requestId fails here with NullPointerException; the masked constructor with bit 1
        // set supplies "" instead.
        super(java.util.Objects.requireNonNull(requestId), messagesData, errorResponse);
    }

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteMessagesResponse() {
        // All three mask bits are set, so this yields an empty response with id "".
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterGetRemoteHistoryUseCase$ChatRemoteMessagesResponse(String requestId, ChatMessagesData messagesData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : messagesData, (mask & 4) != 0 ? null : errorResponse);
    }
}
