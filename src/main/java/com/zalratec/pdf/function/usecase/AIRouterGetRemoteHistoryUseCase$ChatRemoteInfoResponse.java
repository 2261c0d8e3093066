/*
 * Packs the reply for one remote chat's info, a ChatRecord, together with its request id and an
 * ErrorResponse into a RemoteResponse.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatRecord;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;

public final class AIRouterGetRemoteHistoryUseCase$ChatRemoteInfoResponse extends RemoteResponse<ChatRecord, ErrorResponse> {

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), chatRecord, errorResponse);
    }

    public AIRouterGetRemoteHistoryUseCase$ChatRemoteInfoResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterGetRemoteHistoryUseCase$ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Bit 1 controls the id, bit 2 the record and bit 4 the error, so mask 2 keeps requestId
        // and errorResponse but sets chatRecord to null.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatRecord, (mask & 4) != 0 ? null : errorResponse);
    }
}
