/*
 * Wraps a chat-info reply, a ChatRecord and an ErrorResponse with the request id, as a
 * RemoteResponse; construction fails if the id ends up null.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatRecord;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class GetRemoteChatHistoryUseCase$ChatRemoteInfoResponse extends RemoteResponse<ChatRecord, ErrorResponse> {

    public GetRemoteChatHistoryUseCase$ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), chatRecord, errorResponse);
    }

    public GetRemoteChatHistoryUseCase$ChatRemoteInfoResponse() {
        // Mask 7 sets the id to "", so the null check passes, and sets both payloads to null.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetRemoteChatHistoryUseCase$ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Mask 2 sets chatRecord to null while keeping the other two arguments.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatRecord, (mask & 4) != 0 ? null : errorResponse);
    }
}
