/*
 * Represents a knowledge-base reply as a RemoteResponse pairing a KnowledgeBase payload and an
 * ErrorResponse with a non-null request id.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.KnowledgeBase;
import unnamed.OpaqueBase;

public final class KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse extends RemoteResponse<KnowledgeBase, ErrorResponse> {

    public KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse(String requestId, KnowledgeBase knowledgeBase, ErrorResponse errorResponse) {
        // A null requestId throws NullPointerException here, whether it is passed directly or
        // through the masked constructor with bit 1 clear.
        super(java.util.Objects.requireNonNull(requestId), knowledgeBase, errorResponse);
    }

    public KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse() {
        // All three bits are set, giving an empty id and no payloads.
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse(String requestId, KnowledgeBase knowledgeBase, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Mask 2 replaces only knowledgeBase with null.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : knowledgeBase, (mask & 4) != 0 ? null : errorResponse);
    }
}
