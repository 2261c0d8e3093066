/*
 * Carries a chat-history reply, ChatHistoryData plus an ErrorResponse, tagged with its request id,
 * as a RemoteResponse.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatHistoryData;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class GetRemoteChatHistoryUseCase$ChatRemoteHistoryResponse extends RemoteResponse<ChatHistoryData, ErrorResponse> {

    public GetRemoteChatHistoryUseCase$ChatRemoteHistoryResponse(String requestId, ChatHistoryData data, ErrorResponse error) {
        // The id is checked for null here, so the masked constructor's "" default is the way to
        // build an instance without a real id.
        super(java.util.Objects.requireNonNull(requestId), data, error);
    }

    public GetRemoteChatHistoryUseCase$ChatRemoteHistoryResponse() {
        // Mask 7 covers bits 1, 2 and 4, clearing all three arguments.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetRemoteChatHistoryUseCase$ChatRemoteHistoryResponse(String requestId, ChatHistoryData data, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : errorResponse);
    }
}
