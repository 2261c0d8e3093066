package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;
import java.util.Objects;
import unnamed.ChatNameData;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.UnitMarker;

/**
 * The ai-router chat name calls: GET .../api/history/chat/{id}/name answers {chat_name}; renaming answers an empty object.
 * The calls are made by the AIRouterClient callers; this class holds the envelopes their answers are read into.
 */
public final class AIRouterChatNameUseCase {
    private AIRouterChatNameUseCase() {
    }

    public static final class ChatNameResponse extends RemoteResponse<ChatNameData, ErrorResponse> {

        public ChatNameResponse(String requestId, ChatNameData chatNameData, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), chatNameData, errorResponse);
        }

        public ChatNameResponse() {
            // Mask 7 sets all three bits, giving an empty requestId and null data and error.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ChatNameResponse(String requestId, ChatNameData chatNameData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatNameData, (mask & 4) != 0 ? null : errorResponse);
        }
    }

    public static final class UpdateChatNameResponse extends RemoteResponse<UnitMarker, ErrorResponse> {

        public UpdateChatNameResponse(String requestId, UnitMarker unitMarker, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), unitMarker, errorResponse);
        }

        public UpdateChatNameResponse() {
            // Mask 7 defaults everything: requestId becomes empty, unitMarker and error null.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public UpdateChatNameResponse(String requestId, UnitMarker unitMarker, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : unitMarker, (mask & 4) != 0 ? null : errorResponse);
        }
    }
}
