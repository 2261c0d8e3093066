package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;
import java.util.Objects;
import unnamed.ErrorResponse;
import unnamed.KnowledgeBase;
import unnamed.OpaqueBase;

/**
 * The chat manager knowledge-base call: GET .../chats/{id}/knowledgebases answers {chat_id, content, history}.
 * The calls are made by the AIRouterClient callers; this class holds the envelopes their answers are read into.
 */
public final class KnowledgeBaseUseCase {
    private KnowledgeBaseUseCase() {
    }

    public static final class ChatRemoteKnowledgeBaseResponse extends RemoteResponse<KnowledgeBase, ErrorResponse> {

        public ChatRemoteKnowledgeBaseResponse(String requestId, KnowledgeBase knowledgeBase, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), knowledgeBase, errorResponse);
        }

        public ChatRemoteKnowledgeBaseResponse() {
            // Mask 7 defaults everything: empty requestId, no knowledgeBase, no error.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ChatRemoteKnowledgeBaseResponse(String requestId, KnowledgeBase knowledgeBase, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            // For example, mask 4 keeps requestId and knowledgeBase and sets errorResponse to null.
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : knowledgeBase, (mask & 4) != 0 ? null : errorResponse);
        }
    }
}
